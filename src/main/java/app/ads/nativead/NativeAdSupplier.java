/*
 * Supplies a NativeBannerData taken from the manager's ads queue each time i() is called. Because
 * the queue is read at call time, a view waiting on a load sees ads added after this supplier was
 * created.
 */
package app.ads.nativead;

public final class NativeAdSupplier extends va.j implements ua.a_2 {
    public final int mode;
    public final NativeBannerManager manager;

    public NativeAdSupplier(NativeBannerManager manager, int mode) {
        super(0);
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object i() {
        // Both modes return the same value. mode only tells the call sites apart: 1 comes from
        // showNative and 0 from onTimeout.
        switch (mode) {
            case 0: {
                NativeBannerData data = (NativeBannerData) ia.l_2.f0(this.manager.ads);
                return data;
            }
            default: {
                NativeBannerData data2 = (NativeBannerData) ia.l_2.f0(this.manager.ads);
                return data2;
            }
        }
    }
}
