/*
 * Supplies the TelephonyManager that AppModule gets for the Context, throwing if the module
 * returns null.
 */
package di;

import android.content.Context;
import android.telephony.TelephonyManager;
import app.di2.AppModule;
import dagger.internal.Preconditions;

public final class TelephonyManagerFactory {

    public static TelephonyManager provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTelephonyManager(context));
    }
}
