package androidx.work;

/**
 * Stand-in for Firebase Crashlytics' MiddleOutStrategy under the minified name the code builds
 * (R8 filed it under this name with role 19). j keeps the first and last frames of a stack trace
 * that is longer than the limit, 1024 frames (the limit its caller checks), and drops the middle.
 */
public final class o_2 {
    private static final int TRIMMED_SIZE = 1024;
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    public StackTraceElement[] j(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= TRIMMED_SIZE) {
            return stackTrace;
        }
        int backHalf = TRIMMED_SIZE / 2;
        int frontHalf = TRIMMED_SIZE - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[TRIMMED_SIZE];
        System.arraycopy(stackTrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stackTrace, stackTrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
