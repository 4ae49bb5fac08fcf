package okhttp;

import java.util.ArrayList;

/**
 * Stand-in for OkHttp's OkHttpClient.Builder under the name the code calls. The code sets its
 * fields directly; OkHttpClient reads them. Timeouts are in milliseconds, 0 means none, and
 * every element of interceptors must be an okhttp3.Interceptor.
 */
public final class OkHttpClientBuilder {
    public final ArrayList interceptors = new ArrayList();
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public boolean retryOnConnectionFailure = true;

    public OkHttpClientBuilder() {
    }
}
