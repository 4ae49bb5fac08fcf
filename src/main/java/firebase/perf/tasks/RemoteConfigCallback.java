/*
 * Serves as both the success and failure listener of one task, forwarding a failure's exception,
 * or a success's result cast to Boolean, to static methods of RemoteConfigManager together with
 * the stored manager.
 */
package firebase.perf.tasks;

import com.google.firebase.perf.config.RemoteConfigManager;

import app.tasks.FailureListener;
import app.tasks.SuccessListener;

public final class RemoteConfigCallback implements SuccessListener, FailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception earg) {
        RemoteConfigManager.a(this.manager, earg);
    }

    @Override
    public void onSuccess(Object built) {
        RemoteConfigManager.b(this.manager, (Boolean) built);
    }
}
