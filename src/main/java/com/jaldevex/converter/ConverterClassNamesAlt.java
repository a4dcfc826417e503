/*
 * Holds MainActivityViewModel's fully qualified name as a string, kept equal to the one in
 * ConverterClassNames.
 */
package com.jaldevex.converter;

public final class ConverterClassNamesAlt {

  public static String implementationClassName = "com.jaldevex.converter.MainActivityViewModel";

}
