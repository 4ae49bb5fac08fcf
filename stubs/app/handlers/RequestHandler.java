package app.handlers;

/**
 * Stand-in for a library's request handler under the invented name the code uses; the code only
 * keeps it with the request's options.
 */
public interface RequestHandler {
}
