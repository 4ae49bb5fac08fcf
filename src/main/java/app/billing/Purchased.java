/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only value, so identity
 * checks work.
 */
package app.billing;

/**
 * Purchase state posted by the billing handlers: the user owns the product.
 */
public final class Purchased {
    public static final Purchased INSTANCE = new Purchased();

    private Purchased() {
    }
}
