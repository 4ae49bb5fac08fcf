package app.ipc;

import android.os.IInterface;

/**
 * Stand-in for a Play services AIDL interface under the invented name the code uses; its calls go
 * through the proxy's transact.
 */
public interface IRemoteService extends IInterface {
}
