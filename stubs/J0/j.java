package J0;

/**
 * Stand-in for Compose ui-text's EditCommand under the minified name the code calls: one edit that
 * an input method asks for.
 */
public interface j {
}
