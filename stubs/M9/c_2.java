package M9;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for OkHttp's Request under the minified name the code creates: {@link #request} is the
 * real request made from the url, method, headers, body and tags (tags are keyed by their class).
 */
public final class c_2 {
    public final Request request;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(HttpUrl url, String method, Headers headers, RequestBody body, Map<?, ?> tags) {
        Request.Builder builder = new Request.Builder().url(url).headers(headers).method(method, body);
        for (Map.Entry<?, ?> tag : tags.entrySet()) {
            builder.tag((Class) tag.getKey(), tag.getValue());
        }
        this.request = builder.build();
    }
}
