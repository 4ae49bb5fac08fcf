package types;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Stand-in for Gson's TypeToken, made from a Type, under the name the code calls. type is the
 * canonical form of the Type and rawType its raw class, both as Gson's TypeToken.get computes
 * them.
 */
public class TypeKey<T> {
    public final Type type;
    public final Class<? super T> rawType;
    private final int hashCode;

    @SuppressWarnings("unchecked")
    public TypeKey(Type type) {
        TypeToken<T> token = (TypeToken<T>) TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
        this.hashCode = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeKey
                && com.google.gson.internal.$Gson$Types.equals(type, ((TypeKey<?>) other).type);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }
}
