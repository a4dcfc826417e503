/*
 * Gets the LanguageProvider that ApiClientModule builds from the Resources, throwing if the module
 * returns null.
 */
package di;

import android.content.res.Resources;
import language.LanguageProvider;
import dagger.internal.Preconditions;

public final class LocaleInfoFactory {

    public static LanguageProvider provide(ApiClientModule module, Resources resources) {
        return Preconditions.checkNotNullFromProvides(module.provideLanguageProvider(resources));
    }
}
