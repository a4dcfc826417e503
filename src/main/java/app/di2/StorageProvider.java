package app.di2;

import android.content.Context;

import review.AppReviewManager;

public final class StorageProvider implements inject.ProvisionFactory {

    /**
     * Supplies the review manager that the app module builds for this context.
     */
    public static AppReviewManager provideStorage(Context context) {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.provideClient(context));
    }
}
