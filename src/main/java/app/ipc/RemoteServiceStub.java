/*
 * Abstract binder base for the service side of IRemoteService, with code constant 0.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteServiceStub extends Binder implements IRemoteService, IInterface {
    public static final int DEFAULT_CODE = 0;
}
