/*
 * Maps each object to the result of its b() method through one shared instance with no state.
 */
package app.contacts;

import com.google.android.gms.internal.play_billing.D0_2;

import mapping.Mapper;

public final class IncludedBinding implements Mapper {
    public static final IncludedBinding INSTANCE = new IncludedBinding();

    @Override // Mapper
    public final Object apply(Object obj) {
        return ((D0_2) obj).b();
    }
}
