package app.measurement;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the measurement SDK's network-request callback under the invented name the code
 * uses: called with the app id, the response code, the failure, the body and the headers.
 */
public interface NetworkCallback {
    void onNetworkResult(String appId, int code, IOException exception, byte[] body, Map headers);
}
