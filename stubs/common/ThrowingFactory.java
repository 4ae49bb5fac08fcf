package common;

import com.google.gson.JsonIOException;

import construct.InstanceFactory;

/**
 * Stand-in for Gson's ConstructorConstructor fallback constructor (used when JDK Unsafe is
 * disabled) under the invented name the code uses: every call throws with the message.
 */
public final class ThrowingFactory implements InstanceFactory {
    private final String message;

    public ThrowingFactory(String message, byte unused) {
        this.message = message;
    }

    @Override
    public Object createInstance() {
        throw new JsonIOException(message);
    }
}
