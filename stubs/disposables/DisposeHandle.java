package disposables;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import observers.Subscriber;

/**
 * Stand-in for the onDispose results of Compose effects under the name the code uses: what the
 * effect registered is removed again. Kind 4 removes a listener and kind 6 an observer from the
 * subscriber's lists, kind 5 a listener that was registered elsewhere, kind 7 component callbacks
 * from the application context.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public DisposeHandle(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
            case 5:
                ((Subscriber) owner).listeners.remove(listener);
                break;
            case 6:
                ((Subscriber) owner).observers.remove(listener);
                break;
            case 7:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) listener);
                break;
            default:
                break;
        }
    }
}
