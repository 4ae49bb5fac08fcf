package y;

/**
 * Stand-in for one of Compose foundation's gesture classes under the minified name the code calls;
 * the code only checks it for null.
 */
public interface i {
}
