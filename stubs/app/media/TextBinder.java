package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import construct.InstanceFactory;

/**
 * Stand-in for Gson's default-implementation constructors of ConstructorConstructor (merged lambda
 * classes) under the invented name the code uses: kind 14 makes an ArrayList, any other kind a
 * LinkedHashMap.
 */
public final class TextBinder implements InstanceFactory {
    private final int kind;

    public TextBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createInstance() {
        switch (kind) {
            case 14:
                return new ArrayList<>();
            default:
                return new LinkedHashMap<>();
        }
    }
}
