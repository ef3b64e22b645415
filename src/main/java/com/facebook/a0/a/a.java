/*
 * Client side of a binder interface whose single call z2 sends a Bundle and gets an int back. g0
 * turns an IBinder into an a: null stays null, an in-process object is returned directly, and any
 * other binder is wrapped in the proxy a_3. The proxy marshals the call as transaction 1 and turns
 * remote exceptions back into local ones.
 */
package com.facebook.a0.a;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public
interface a
extends IInterface{
	public
	int z2(Bundle bundle)
	throws RemoteException;
	public abstract
	class a_2
	extends Binder
	implements a{
		public static
		a o0(){
			return a.a_2.a_3.h;
		}
		public static
		a g0(IBinder binder){
			if (binder == null){
				return null;
			}
			IInterface localInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
			// A non-null local interface means the service lives in this process, so its object is
			// used directly with no parceling.
			if (localInterface != null && localInterface instanceof a){
				return (a) localInterface;
			}
			return new a_3(binder);
		}
		private static
		class a_3
		implements a{
			public static a h;
			private IBinder g;
			@Override
			public
			int z2(Bundle bundle)
			throws RemoteException{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try{
					data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
					// The leading int flags whether a Bundle follows (1) or the argument was null
					// (0), so the receiver knows whether to read one.
					if (bundle != null){
						data.writeInt(1);
						bundle.writeToParcel(data, 0);
					}else{
						data.writeInt(0);
					}
					boolean handled = this.g.transact(1, data, reply, 0);
					// fall back to the default implementation when the remote side did not handle the call
					if(!handled && a_2.o0() != null){
						a defaultImpl = a_2.o0();
						return defaultImpl.z2(bundle);
					}
					// Rethrows any exception the remote side wrote into the reply before the int
					// result is read.
					reply.readException();
					int i = reply.readInt();
					return i;
				}finally{
					// Both parcels come from the shared pool and are returned here on every path,
					// including the early fallback return.
					reply.recycle();
					data.recycle();
				}
			}
			@Override
			public IBinder asBinder(){
				return this.g;
			}
			a_3(IBinder binder){
				this.g = binder;
			}
		}
	}
}
