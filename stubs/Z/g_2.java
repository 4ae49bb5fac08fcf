package Z;

/**
 * Stand-in for Compose runtime's Snapshot under the minified name the code names as the second
 * argument of an apply observer; the observers here do not read it.
 */
public class g_2 {
}
