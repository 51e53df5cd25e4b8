/*
 * Receives incoming binder transactions for the result callbacks and unmarshals each call's
 * arguments. onTransact checks the interface token and then switches on the code. Codes 3, 4, 6, 7
 * and 9 only read and check their arguments. Code 8 posts a task built from the ResolutionResult
 * to the handler of the SignInCallbacks that this object must be. Unknown codes return false, and
 * handled codes write a no-exception reply.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.s0_2;

import signin.SignInCallbacks;

public abstract class ResultStub extends Binder implements ResultCallbacks, IInterface {
    public final IBinder asBinder() {
        return this;
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        // codes above the last user transaction are handled by Binder itself
        if (code > 16777215) {
            // If Binder declines a system code, control falls into the switch and reaches default,
            // which returns false.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Rejects a parcel whose header names a different interface descriptor before any
            // argument is read.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        SignInCallbacks client;
        switch (code) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.createParcelable(data, ConnectionResult.CREATOR);
                ActivityResult activityResult = (ActivityResult) ParcelHelper.createParcelable(data, ActivityResult.CREATOR);
                // Called only after the last expected argument is read, so the parcel position is
                // already past every field.
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 4:
                Status status = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 6:
                status = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 7:
                status = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.createParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 8:
                ResolutionResult resolutionResult = (ResolutionResult) ParcelHelper.createParcelable(data, ResolutionResult.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);

                // Code 8 requires this stub to also be a SignInCallbacks; any other subclass would
                // throw ClassCastException here.
                client = (SignInCallbacks) this;
                s0_2 playBillingResult = new s0_2(client, resolutionResult, 7, false);
                // The work is posted to the client's handler instead of running on the binder
                // thread, so the callback runs on that handler's looper.
                client.handler.post(playBillingResult);
                break;
            case 9:
                IdListResult idListResult = (IdListResult) ParcelHelper.createParcelable(data, IdListResult.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            default:
                return false;
        }

        // Every handled code, including those that only read their arguments, reports success to
        // the caller through this reply.
        reply.writeNoException();
        return handled;
    }
}
