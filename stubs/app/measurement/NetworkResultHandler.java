package app.measurement;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the measurement SDK's upload-result handler under the invented name the code uses.
 */
public interface NetworkResultHandler {
    void onResult(String appId, int code, IOException exception, byte[] body, Map headers);
}
