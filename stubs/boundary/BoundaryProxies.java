package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Stand-in for the AndroidX WebKit boundary helper (BoundaryInterfaceReflectionUtil) under the name
 * the code calls boundary.BoundaryProxies. cast() hands on to the real castToSuppLibClass: a proxy
 * of the boundary interface over the WebView provider's invocation handler.
 */
public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    /** A proxy of the boundary interface for the handler, or null for a null handler. */
    public static <T> T cast(Class<T> boundaryInterface, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryInterface, handler);
    }
}
