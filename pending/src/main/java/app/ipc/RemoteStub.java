/*
 * Server-side binder base class that registers itself under a descriptor. It checks the interface
 * token on user-range calls and then passes each call to handleTransaction.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

	protected RemoteStub(String descriptor) {
		this.attachInterface(this, descriptor);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(
		int method,
		Parcel data,
		Parcel reply,
		int flags
	)
		throws RemoteException {
		// Codes above the user range are system transactions handled by Binder itself
		if (method > IBinder.LAST_CALL_TRANSACTION) {
			if (super.onTransact(method, data, reply, flags)) {
				return true;
			}
		} else {
			// enforceInterface throws SecurityException when the caller's token does not match
			// this stub's descriptor.
			data.enforceInterface(this.getInterfaceDescriptor());
		}

		// System codes that Binder did not consume also reach this method.
		return handleTransaction(method, data, reply, flags);
	}

	protected boolean handleTransaction(
		int method,
		Parcel data,
		Parcel reply,
		int flags
	)
		throws RemoteException {
		throw null;
	}
}
