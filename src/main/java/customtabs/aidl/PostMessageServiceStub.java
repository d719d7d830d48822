/*
 * Binder stub for the post message service descriptor. Instead of handling calls itself, it relays
 * each one to a callback binder supplied in the same Parcel. Code 2 forwards an optional Bundle to
 * j on that callback, and code 3 forwards a message string and an optional Bundle to i. Both reply
 * with writeNoException only.
 */
package customtabs.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PostMessageServiceStub extends Binder implements IInterface {
    public PostMessageServiceStub() {
        this.attachInterface(this, "android.support.customtabs.IPostMessageService");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
        Bundle bundle = null;
        switch (code) {
            // The default label comes first but is reached only for codes other than 2 and 3.
            // INTERFACE_TRANSACTION gets the descriptor, and every other code goes to Binder.
            default:
                if (code != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flag);
                }
                reply.writeString("android.support.customtabs.IPostMessageService");
                return true;
            case 2:
                data.enforceInterface("android.support.customtabs.IPostMessageService");
                ICustomTabsCallback session = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                // A flag of 0 leaves bundle null.
                if (data.readInt() != 0) {
                    bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                }
                session.j(bundle);
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("android.support.customtabs.IPostMessageService");
                IBinder callbackBinder = data.readStrongBinder();
                String message = data.readString();
                if (data.readInt() != 0) {
                    bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                }
                ICustomTabsCallback.Stub.asInterface(callbackBinder).i(message, bundle);
                reply.writeNoException();
                return true;
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
