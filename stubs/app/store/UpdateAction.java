package app.store;

import app.functions.SuspendBlock;

/**
 * Stand-in for AndroidX DataStore's update-transform wrapper (a suspend lambda) under the invented
 * name the code uses: invoking it hands the current data and the continuation to the wrapped
 * transform.
 */
public final class UpdateAction implements SuspendBlock<Object, Object, Object> {
    private final SuspendBlock transform;
    private final Object continuation;

    public UpdateAction(SuspendBlock transform, Object continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return transform.invoke(data, continuation);
    }
}
