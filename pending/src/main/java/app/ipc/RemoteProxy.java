/*
 * Client-side binder base class. Subclasses obtain a parcel already tagged with the interface
 * descriptor, write their arguments into it, and then send it either waiting for a reply or
 * one-way.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

	private final IBinder binder;

	private final String descriptor;

	protected RemoteProxy(IBinder binder, String descriptor) {
		this.binder = binder;
		this.descriptor = descriptor;
	}

	protected final Parcel newParcel() {
		Parcel data = Parcel.obtain();
		// The token lets the receiving stub confirm that the call targets the same interface.
		data.writeInterfaceToken(this.descriptor);
		return data;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	protected final void transactAndRead(int method, Parcel data)
		throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			this.binder.transact(method, data, reply, 0);
			// Rethrows any exception that the remote side wrote into the reply.
			reply.readException();
		} finally {
			// Both parcels are recycled even when the call fails, so callers must not reuse the
			// data parcel afterwards.
			data.recycle();
			reply.recycle();
		}
	}

	protected final void transactOneway(int method, Parcel data)
		throws RemoteException {
		try {
			// With no reply parcel and the one-way flag, the call returns without waiting for the
			// remote side.
			this.binder.transact(method, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}
}
