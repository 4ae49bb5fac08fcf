package app.introspect;

import java.lang.reflect.Constructor;

import app.common.RecordSupport;

/**
 * Stand-in for Gson's internal ReflectionHelper under the invented name the code uses:
 * {@link #recordSupport} is its record helper, describe is constructorToString.
 */
public final class ReflectionSupport {
    public static final RecordSupport recordSupport = new RecordSupport();

    private ReflectionSupport() {
    }

    /** The constructor as "Declaring#Declaring(ParamType, ...)". */
    public static String describe(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName())
                .append('#').append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
