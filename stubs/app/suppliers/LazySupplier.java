package app.suppliers;

/**
 * Stand-in for Glide's GlideSuppliers.GlideSupplier under the invented name the code implements:
 * get() builds the value when first asked.
 */
public interface LazySupplier {
    Object get();
}
