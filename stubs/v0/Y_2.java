package v0;

/**
 * Stand-in for Compose ui's Owner (the root that layout nodes are attached to) under the minified
 * name the code calls. The code only tests which kind of owner it has.
 */
public interface Y_2 {
}
