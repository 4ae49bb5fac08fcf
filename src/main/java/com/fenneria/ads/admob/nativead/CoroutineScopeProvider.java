/*
 * Singleton whose i() returns Ia.B_2.a(Na.m_2.a), the value CachedNativeAdManager keeps in
 * scopeLazy and casts to Ia.z_2.
 */
package com.fenneria.ads.admob.nativead;

public final class CoroutineScopeProvider extends va.j implements ua.a_2 {
    public static final CoroutineScopeProvider INSTANCE = new CoroutineScopeProvider(0);

    @Override
    public final Object i() {
        Pa.d_2 dispatcher = Ia.J.a;
        return Ia.B_2.a(Na.m_2.a);
    }

    public CoroutineScopeProvider(int arity) {
        super(arity);
    }
}
