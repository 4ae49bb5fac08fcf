package nodes;

import java.util.LinkedHashMap;

/**
 * Stand-in for the initializer of Compose ui's DepthSortedSet map (layout node to depth) under the
 * name the code calls: {@link #INSTANCE} makes a new empty map.
 */
public final class DepthMapInitializer implements ua.a_2<Object> {
    public static final DepthMapInitializer INSTANCE = new DepthMapInitializer();

    private DepthMapInitializer() {
    }

    @Override
    public Object i() {
        return new LinkedHashMap<>();
    }
}
