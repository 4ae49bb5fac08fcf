package errors;

import com.google.gson.JsonIOException;

import construct.InstanceFactory;

/**
 * Stand-in for Gson's ConstructorConstructor error constructors under the invented name the code
 * uses: every call throws with the message (kind 2: an interface or abstract class; kind 3: a
 * constructor that could not be made accessible).
 */
public final class ErrorFactory implements InstanceFactory {
    private final String message;
    private final int kind;

    public ErrorFactory(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object createInstance() {
        throw new JsonIOException(message);
    }
}
