/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only value, so identity
 * checks work.
 */
package app.billing;

/**
 * Purchase state posted by the billing handlers: the user does not own the product.
 */
public final class NotPurchased {
    public static final NotPurchased INSTANCE = new NotPurchased();

    private NotPurchased() {
    }
}
