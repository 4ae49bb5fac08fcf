package w0;

/**
 * Stand-in for Compose ui's AbstractComposeView under the minified name the code calls: a(changed,
 * composer) composes the view's content.
 */
public interface a_2 {
    void a(int changed, P.p_2 composer);
}
