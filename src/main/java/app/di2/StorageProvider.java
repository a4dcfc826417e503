/*
 * Static Dagger provider that creates the Play Core ReviewManager for a Context through
 * AppModule.INSTANCE.provideClient and throws on a null result.
 */
package app.di2;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

public final class StorageProvider {

    public static ReviewManager provideStorage(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClient(context));
    }
}
