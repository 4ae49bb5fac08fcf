package tasks;

import android.os.Bundle;

/**
 * Stand-in for Play services' com.google.android.gms.tasks.OnCompleteListener under the invented
 * name the code uses: onCancelled is onComplete under the name the code overrides, called once the
 * task completes in any way.
 */
public interface TaskCompleteListener {
    void onCancelled(TaskImpl<Bundle> task);
}
