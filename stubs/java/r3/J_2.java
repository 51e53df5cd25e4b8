package r3;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads remote ad interface (shrunk r3.J_2): N1 sets the paid-event
 * listener, B1 the full-screen callback, m reads the response info.
 */
public interface J_2 {
    void N1(H0_2 listener) throws RemoteException;

    void B1(r callback) throws RemoteException;

    r0_2 m() throws RemoteException;
}
