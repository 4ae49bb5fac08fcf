package androidx.lifecycle;

/**
 * Access to ProcessLifecycleOwner's delayed pause, which the code runs itself: dispatchPauseIfNeeded
 * (ON_PAUSE once no activity is resumed) and dispatchStopIfNeeded (ON_STOP once none is started
 * and the pause was sent). Both are internal to lifecycle-process, so Kotlin cannot name them; Java
 * reaches them under their JVM names.
 */
public final class ProcessLifecycleDispatch {
    private ProcessLifecycleDispatch() {
    }

    public static void dispatchPauseIfNeeded(ProcessLifecycleOwner owner) {
        owner.dispatchPauseIfNeeded$lifecycle_process_release();
    }

    public static void dispatchStopIfNeeded(ProcessLifecycleOwner owner) {
        owner.dispatchStopIfNeeded$lifecycle_process_release();
    }
}
