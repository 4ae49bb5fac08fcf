package app.rollout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's generated encoder of RolloutAssignment under the invented
 * name the code uses: writes the assignment's five fields by name.
 */
public final class ObjectEncoder {
    public static final ObjectEncoder INSTANCE = new ObjectEncoder();

    private ObjectEncoder() {
    }

    /** The assignment's fields, by their JSON names. */
    public Map<String, Object> encode(RolloutAssignment assignment) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("rolloutId", assignment.rolloutId);
        fields.put("variantId", assignment.variantId);
        fields.put("parameterKey", assignment.parameterKey);
        fields.put("parameterValue", assignment.parameterValue);
        fields.put("templateVersion", assignment.templateVersion);
        return fields;
    }
}
