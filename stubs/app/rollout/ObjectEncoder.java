package app.rollout;

/**
 * Stand-in for Firebase Remote Config's generated encoder of RolloutAssignment under the invented
 * name the code uses: the one instance that the code registers for the assignment types. Nothing
 * encodes an assignment here.
 */
public final class ObjectEncoder {
    public static final ObjectEncoder INSTANCE = new ObjectEncoder();

    private ObjectEncoder() {
    }
}
