/*
 * Client-side binder proxy for the result callback interface; all setup is delegated to BaseProxy.
 */
package app.ipc;

import android.os.IBinder;

import binder.BaseProxy;

public final class ResultProxy extends BaseProxy {

    public ResultProxy(IBinder binder, String interfaceName, int handleType) {
        super(binder, interfaceName, handleType);
    }
}
