/*
 * Abstract base of RolloutAssignment; its static block registers the shared ObjectEncoder for this
 * class and RolloutAssignment on a JsonConfigBuilder.
 */
package app.rollout;

import app.encoding.JsonConfigBuilder;

public abstract class AssignmentTypes {

    static {
        JsonConfigBuilder builder = new JsonConfigBuilder();
        ObjectEncoder encoder = ObjectEncoder.INSTANCE;
        builder.registerEncoder(AssignmentTypes.class, encoder);
        builder.registerEncoder(RolloutAssignment.class, encoder);
    }

    public static final int VERSION = 0;
}
