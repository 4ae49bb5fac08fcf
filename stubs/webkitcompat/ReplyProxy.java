package webkitcompat;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Stand-in for AndroidX WebKit's JavaScriptReplyProxyImpl under the name the code calls
 * webkitcompat.ReplyProxy. It is a real JavaScriptReplyProxyImpl (postMessage to the page).
 */
public class ReplyProxy extends JavaScriptReplyProxyImpl {
    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        super(boundary);
    }
}
