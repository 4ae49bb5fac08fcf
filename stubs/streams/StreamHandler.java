package streams;

/**
 * Stand-in for OkHttp's disk cache under the name the code calls. The code only sets failed, when
 * writing the cache journal failed; nothing else of the cache is used.
 */
public class StreamHandler {
    public boolean failed;

    public StreamHandler() {
    }
}
