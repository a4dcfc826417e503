/*
 * Exposes one public, non-final static string holding the qualified name app.di.ConvertViewModel.
 */
package app.di;

public final class FilePathConstants {
    public static String path = "app.di.ConvertViewModel";
}
