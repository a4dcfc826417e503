/*
 * Static Dagger provider that wraps Android Resources in a StringProvider through
 * AppModule.INSTANCE.provideResourceProvider and rejects null.
 */
package app.di2;

import android.content.res.Resources;

import p7.StringProvider;

public final class StringsProvider {

    public static StringProvider provideStrings(Resources resources) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResourceProvider(resources));
    }
}
