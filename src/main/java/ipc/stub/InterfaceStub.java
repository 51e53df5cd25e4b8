/*
 * Binder base with two modes fixed by the constructor. With a descriptor, it attaches itself as
 * the local interface and routes incoming calls to handleTransaction. Without one, it must also be
 * a ResponseBinder and handles only call 1: it reads an int response code and resolves the
 * completer's pending future with it. Both modes pass codes above the last user transaction to
 * Binder's own handling first and enforce the interface token for all other codes.
 */
package ipc.stub;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import billing.ResponseBinder;

import com.google.android.gms.internal.ads.zE;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.s2_2;
import com.google.android.gms.internal.play_billing.t2_2;
import com.google.android.gms.internal.play_billing.u2_2;
import com.google.android.gms.internal.play_billing.v2_2;

public abstract class InterfaceStub extends Binder implements IInterface {
  public InterfaceStub(final String descriptor) {
    super();
    variant = 0;
    // attachInterface makes queryLocalInterface with this descriptor return this object when the
    // caller is in the same process.
    attachInterface(this, descriptor);
  }

  public InterfaceStub() {
    super();
    variant = 1;
  }

  /**
   * Returns false by default, so mode 0 reports every user code as unhandled unless a subclass
   * overrides this.
   */
  public boolean handleTransaction(int code, Parcel data, Parcel reply) {
    return false;
  }

  @Override
  public final IBinder asBinder() {
    switch (variant) {
      case 0:
      default: {
        return this;
      }
    }
  }

  @Override
  public final boolean onTransact(final int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (variant) {
      case 1: {
        boolean result = true;
        // Binder handles system transactions here. If it declines one, the code cannot be 1, so
        // the method returns false.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
          if (super.onTransact(code, data, reply, flags)) {
            return result;
          }
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }
        ResponseBinder impl = (ResponseBinder) this;
        if (code == 1) {
          int responseValue = data.readInt();
          int ignored = e_2.a;
          int size = data.dataAvail();
          // The int must be the whole payload; any bytes left unread throw BadParcelableException
          // rather than being ignored.
          if (size > 0) {
            throw new BadParcelableException(zE.j("Parcel data not fully consumed, unread size: ", size));
          }
          Integer responseCode = responseValue;
          final t2_2 completer = impl.completer;
          completer.d = true;
          v2_2 resolver = completer.b;
          if (resolver != null) {
            u2_2 future = resolver.b;
            // Completes the pending future with the received response code.
            if (s2_2.y.D(future, null, responseCode)) {
              s2_2.b(future);
              completer.a = null;
              completer.b = null;
              completer.c = null;
            }
          }
        } else {
          result = false;
        }
        return result;
      }
      case 0:
      default: {
        boolean result = true;
        // 0xffffff equals IBinder.LAST_CALL_TRANSACTION, so this mode splits codes the same way as
        // mode 1.
        if (code > 0xffffff) {
          if (super.onTransact(code, data, reply, flags)) {
            return result;
          }
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }
        result = handleTransaction(code, data, reply);
        return result;
      }
    }
  }

  public final int variant;
}
