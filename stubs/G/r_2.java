package G;

/**
 * Stand-in for one of Compose foundation's text-field callbacks under the minified name the code
 * calls (the state's onValueChange and onImeActionPerformed functions): a one-argument function.
 */
public abstract class r_2 implements ua.c_2 {
    protected r_2() {
    }
}
