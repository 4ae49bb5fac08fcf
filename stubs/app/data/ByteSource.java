package app.data;

/**
 * Stand-in for a library's byte source under the invented name the code uses; the code only keeps
 * it beside the bytes read from it.
 */
public interface ByteSource {
}
