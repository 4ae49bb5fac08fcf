package construct;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

/**
 * Stand-in for Gson's EnumMap constructor under the name the code calls: makes an empty EnumMap
 * for the key type that the EnumMap type names.
 */
public final class EnumMapCreator implements InstanceFactory {
    public final Type type;

    public EnumMapCreator(Type type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object createInstance() {
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new EnumMap((Class) keyType);
            }
            throw new JsonIOException("Invalid EnumMap type: " + type);
        }
        throw new JsonIOException("Invalid EnumMap type: " + type);
    }
}
