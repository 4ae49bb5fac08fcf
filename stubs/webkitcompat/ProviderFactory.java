package webkitcompat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Stand-in for AndroidX WebKit's WebViewProviderFactory under the name the code calls
 * webkitcompat.ProviderFactory: the entry into the WebView provider's support library, as far as
 * the code's adapter implements it.
 */
public interface ProviderFactory {
    /** The provider side of a WebView. */
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    /** The provider's static methods. */
    StaticsBoundaryInterface getStatics();

    /** The names of the features the provider supports. */
    String[] getSupportedFeatures();

    /** getWebViewFeatures: the provider's WebView feature names. */
    String[] getFeatures();
}
