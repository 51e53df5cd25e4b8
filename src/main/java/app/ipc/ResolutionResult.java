/*
 * Bundles a status code, a ConnectionResult and an AccountResponse for a binder callback.
 * ResultStub builds one from transaction code 8 and posts it to the client's handler.
 * writeToParcel writes the three values as numbered fields 1 to 3 inside one object header.
 */
package app.ipc;

import account.AccountResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import parcel.ParcelCreator;

import parcelable.BaseParcelable;

import safeparcel.ParcelWriter;

public final class ResolutionResult extends BaseParcelable {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreator(7);
    public final int statusCode;
    public final ConnectionResult connectionResult;
    public final AccountResponse payload;

    public ResolutionResult(int statusCode, ConnectionResult connectionResult, AccountResponse payload) {
        this.statusCode = statusCode;
        this.connectionResult = connectionResult;
        this.payload = payload;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        // The nested parcelables receive the caller's write flags unchanged.
        ParcelWriter.writeParcelable(parcel, 2, connectionResult, flags);
        ParcelWriter.writeParcelable(parcel, 3, payload, flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
