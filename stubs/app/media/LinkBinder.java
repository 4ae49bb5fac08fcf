package app.media;

import java.util.ArrayDeque;
import java.util.TreeMap;

import construct.InstanceFactory;

/**
 * Stand-in for Gson's default-implementation constructors of ConstructorConstructor (merged lambda
 * classes) under the invented name the code uses: kind 13 makes an ArrayDeque, any other kind a
 * TreeMap.
 */
public final class LinkBinder implements InstanceFactory {
    private final int kind;

    public LinkBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createInstance() {
        switch (kind) {
            case 13:
                return new ArrayDeque<>();
            default:
                return new TreeMap<>();
        }
    }
}
