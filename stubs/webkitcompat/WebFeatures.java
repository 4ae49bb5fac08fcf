package webkitcompat;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * Stand-in for AndroidX WebKit's WebViewFeatureInternal under the name the code calls
 * webkitcompat.WebFeatures. payloadFeature is the real WEB_MESSAGE_ARRAY_BUFFER feature (web
 * messages with a typed payload); isSupported() asks the WebView provider.
 */
public final class WebFeatures {
    public static final ApiFeature.NoFramework payloadFeature = WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER;

    private WebFeatures() {
    }
}
