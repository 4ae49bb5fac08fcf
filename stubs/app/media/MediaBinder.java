package app.media;

import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import com.google.gson.internal.LinkedTreeMap;

import construct.InstanceFactory;

/**
 * Stand-in for Gson's default-implementation constructors of ConstructorConstructor (merged lambda
 * classes) under the invented name the code uses: kind 13 makes a TreeSet, 14 a
 * ConcurrentSkipListMap, any other kind a LinkedTreeMap.
 */
public final class MediaBinder implements InstanceFactory {
    private final int kind;

    public MediaBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createInstance() {
        switch (kind) {
            case 13:
                return new TreeSet<>();
            case 14:
                return new ConcurrentSkipListMap<>();
            default:
                return new LinkedTreeMap<>();
        }
    }
}
