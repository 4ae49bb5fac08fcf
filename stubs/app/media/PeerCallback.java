package app.media;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import webkitcompat.ReplyProxy;

/**
 * Stand-in for AndroidX WebKit's peer-creation lambda of JavaScriptReplyProxyImpl.forInvocationHandler
 * under the invented name the code uses (kind 4): makes the reply proxy for the boundary.
 */
public final class PeerCallback implements Callable<Object> {
    private final int kind;
    private final JsReplyProxyBoundaryInterface boundary;

    public PeerCallback(int kind, JsReplyProxyBoundaryInterface boundary) {
        this.kind = kind;
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxy(boundary);
    }
}
