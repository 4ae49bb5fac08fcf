package app.media;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import construct.InstanceFactory;

/**
 * Stand-in for Gson's default-implementation constructors of ConstructorConstructor (merged lambda
 * classes) under the invented name the code uses: kind 13 makes a LinkedHashSet, any other kind a
 * ConcurrentHashMap.
 */
public final class TextConsumer implements InstanceFactory {
    private final int kind;

    public TextConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createInstance() {
        switch (kind) {
            case 13:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }
}
