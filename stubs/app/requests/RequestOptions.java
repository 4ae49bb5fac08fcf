package app.requests;

/**
 * Stand-in for a library's request options under the invented name the code uses; the code only
 * keeps them with the request's handler.
 */
public final class RequestOptions {
}
