/*
 * Contract the banner manager uses to drive each view: show an ad, show a loading state, set a
 * pause flag and tear down.
 */
package app.ads.nativead;

import Ia.r0_2;

public interface NativeView {
    void show(NativeBannerData data);

    void showWithLoading(r0_2 loadingJob, kotlin.jvm.functions.Function0 progressRunnable);

    void setPaused(boolean paused);

    void destroy();
}
