package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for OkHttp's HttpLoggingInterceptor under the name the code uses. level is the
 * ordinal of HttpLoggingInterceptor.Level (0 NONE, 1 BASIC, 2 HEADERS, 3 BODY); each call hands on
 * to a real HttpLoggingInterceptor set to that level.
 */
public final class LoggingInterceptor implements Interceptor {
    public int level;
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    public LoggingInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // A level outside 0 to 3 throws here, while the real interceptor's level is a Level enum
        // value.
        delegate.setLevel(HttpLoggingInterceptor.Level.values()[level]);
        return delegate.intercept(chain);
    }
}
