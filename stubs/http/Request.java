package http;

/**
 * Stand-in for the value that Retrofit's converters turn into a result (the response body),
 * under the name the code calls. The code only passes it on, so it carries nothing of its own.
 */
public class Request {
    public Request() {
    }
}
