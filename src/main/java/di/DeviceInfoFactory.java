/*
 * Asks ClientModule for the NetworkAppInfo of this Context, throwing if the module returns null.
 */
package di;

import android.content.Context;
import appinfo.NetworkAppInfo;
import dagger.internal.Preconditions;

public final class DeviceInfoFactory {

    public static NetworkAppInfo provide(ClientModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideNetworkAppInfo(context));
    }
}
