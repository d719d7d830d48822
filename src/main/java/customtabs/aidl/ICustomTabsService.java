/*
 * Server side of the custom tabs binder interface. onTransact unpacks each incoming Parcel,
 * forwards the call to the enclosing service reached through this$0, and writes the reply. Every
 * handled call first checks the interface token, reads its arguments in a fixed order, then
 * answers with writeNoException followed by the result. Each nullable parcelable arrives behind an
 * int flag, where nonzero means the object follows. Session calls wrap the client's callback
 * binder in a CustomTabsSessionToken that identifies the session.
 */
package customtabs.aidl;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsService$a;
import androidx.browser.customtabs.a_2;

import session.CustomTabsSessionToken;

public interface ICustomTabsService extends IInterface {
    /**
     * Must only exist as a CustomTabsService$a, because every handled code casts this to that type
     * to reach this$0.
     */
    abstract class CustomTabsServiceStub extends Binder implements ICustomTabsService {
        public CustomTabsServiceStub() {
            // Registers the descriptor so that queryLocalInterface on this binder returns this
            // object to callers in the same process.
            this.attachInterface(this, "android.support.customtabs.ICustomTabsService");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
            // Defaults to 0, so a failed registration in code 3 still replies with 0.
            int result = 0;
            Bundle extras = null;
            CustomTabsSessionToken token;
            String text;
            // INTERFACE_TRANSACTION is answered with the descriptor string, which lets clients
            // check which interface this binder serves.
            if (code != IBinder.INTERFACE_TRANSACTION) {
                switch (code) {
                    case 2:
                        // enforceInterface throws SecurityException when the caller's interface
                        // token does not match this descriptor.
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        // Booleans travel as ints: true is sent as 1 and false as 0.
                        result = ((CustomTabsService$a)this).this$0.warmup(data.readLong()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(result);
                        return true;
                    case 3:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                        CustomTabsService$a binder = (CustomTabsService$a)this;
                        // The token wraps the client's callback and is passed to c once the death
                        // link is in place.
                        token = new CustomTabsSessionToken(callback);
                        try {
                            a_2 deathRecipient = new a_2(binder, token);
                            // Linking to death and storing the recipient in f happen inside one
                            // block synchronized on f.
                            synchronized (binder.this$0.f) {
                                // If linkToDeath throws, neither the put into f nor the call to c
                                // runs.
                                callback.asBinder().linkToDeath(deathRecipient, 0);
                                binder.this$0.f.put(callback.asBinder(), deathRecipient);
                            }
                            result = binder.this$0.c(token) ? 1 : 0;
                        } catch (RemoteException e) {
                            // a client that has already died gets 0
                        }
                        reply.writeNoException();
                        reply.writeInt(result);
                        return true;
                    case 4:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        token = new CustomTabsSessionToken(ICustomTabsCallback.Stub.asInterface(data.readStrongBinder()));
                        Uri url;
                        // A flag of 0 means no URL was sent. The extras flag and extras follow,
                        // then a typed list of Bundles, in that order.
                        if (data.readInt() != 0) {
                            url = (Uri)Uri.CREATOR.createFromParcel(data);
                        } else {
                            url = null;
                        }

                        Bundle launchExtras;
                        if (data.readInt() != 0) {
                            launchExtras = (Bundle)Bundle.CREATOR.createFromParcel(data);
                        } else {
                            launchExtras = null;
                        }

                        // The trailing list is read with createTypedArrayList, so its elements
                        // must sit in the Parcel in writeTypedList format.
                        result = ((CustomTabsService$a)this).this$0.mayLaunchUrl(token, url, launchExtras, data.createTypedArrayList(Bundle.CREATOR)) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(result);
                        return true;
                    case 5:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        // Reads the command string and then the optional Bundle; extras stays null
                        // when the flag is 0.
                        text = data.readString();
                        if (data.readInt() != 0) {
                            extras = (Bundle)Bundle.CREATOR.createFromParcel(data);
                        }

                        Bundle response = ((CustomTabsService$a)this).this$0.extraCommand(text, extras);
                        reply.writeNoException();
                        // A null response is sent as a lone 0. Otherwise 1 is written and the
                        // Bundle follows, written with flag 1, PARCELABLE_WRITE_RETURN_VALUE.
                        if (response != null) {
                            reply.writeInt(1);
                            response.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }

                        return true;
                    case 6:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        token = new CustomTabsSessionToken(ICustomTabsCallback.Stub.asInterface(data.readStrongBinder()));
                        Bundle visualsExtras;
                        if (data.readInt() != 0) {
                            visualsExtras = (Bundle)Bundle.CREATOR.createFromParcel(data);
                        } else {
                            visualsExtras = null;
                        }

                        result = ((CustomTabsService$a)this).this$0.f(token, visualsExtras) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(result);
                        return true;
                    case 7:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        token = new CustomTabsSessionToken(ICustomTabsCallback.Stub.asInterface(data.readStrongBinder()));
                        Uri origin;
                        if (data.readInt() != 0) {
                            origin = (Uri)Uri.CREATOR.createFromParcel(data);
                        } else {
                            origin = null;
                        }

                        result = ((CustomTabsService$a)this).this$0.requestPostMessageChannel(token, origin) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(result);
                        return true;
                    case 8:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        token = new CustomTabsSessionToken(ICustomTabsCallback.Stub.asInterface(data.readStrongBinder()));
                        text = data.readString();
                        if (data.readInt() != 0) {
                            extras = (Bundle)Bundle.CREATOR.createFromParcel(data);
                        }

                        // postMessage already returns an int, so that value is written as it is,
                        // with no boolean conversion.
                        result = ((CustomTabsService$a)this).this$0.postMessage(token, text, extras);
                        reply.writeNoException();
                        reply.writeInt(result);
                        return true;
                    case 9:
                        data.enforceInterface("android.support.customtabs.ICustomTabsService");
                        token = new CustomTabsSessionToken(ICustomTabsCallback.Stub.asInterface(data.readStrongBinder()));
                        // The order is the relation int, then the origin flag and Uri, then the
                        // extras flag and Bundle; reading out of order would misparse every later
                        // field.
                        int relation = data.readInt();
                        if (data.readInt() != 0) {
                            origin = (Uri)Uri.CREATOR.createFromParcel(data);
                        } else {
                            origin = null;
                        }

                        Bundle relationExtras;
                        if (data.readInt() != 0) {
                            relationExtras = (Bundle)Bundle.CREATOR.createFromParcel(data);
                        } else {
                            relationExtras = null;
                        }

                        result = ((CustomTabsService$a)this).this$0.validateRelationship(token, relation, origin, relationExtras) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(result);
                        return true;
                    default:
                        // Codes outside 2 to 9, including 1, go to Binder.onTransact.
                        return super.onTransact(code, data, reply, flag);
                }
            } else {
                reply.writeString("android.support.customtabs.ICustomTabsService");
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
