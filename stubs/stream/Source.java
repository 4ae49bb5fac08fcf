package stream;

/**
 * Stand-in for a library's byte source under the invented name the code uses; the code only keeps
 * it.
 */
public interface Source {
}
