/*
 * Supplies the SettingsStorage that AppModule makes as key-value store for the Context; a null
 * result throws.
 */
package di;

import android.content.Context;
import app.di2.AppModule;
import app.prefs.SettingsStorage;
import dagger.internal.Preconditions;

public final class PreferenceStoreFactory {

    public static SettingsStorage provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideKeyValueStore(context));
    }
}
