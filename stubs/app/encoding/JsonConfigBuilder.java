package app.encoding;

import java.util.HashMap;
import java.util.Map;

import app.rollout.ObjectEncoder;

/**
 * Stand-in for Firebase encoders' JsonDataEncoderBuilder under the invented name the code uses:
 * registers the encoder of each type.
 */
public final class JsonConfigBuilder {
    public final Map<Class<?>, ObjectEncoder> encoders = new HashMap<>();

    public JsonConfigBuilder registerEncoder(Class<?> type, ObjectEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
