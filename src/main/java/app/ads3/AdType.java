/*
 * Fixed ad kinds identified by an index: each maps to an event name, never to a view id, and to a
 * ratio that is 1.0 except for the native-full kind, whose ratio comes from configuration.
 */
package app.ads3;

import app.ads.MultiTypeHandler;

public final class AdType implements AdInfo {
    public final int index;
    public static final AdType APP_OPEN = new AdType(0);
    public static final AdType APP_RESUME = new AdType(1);
    public static final AdType INTER = new AdType(2);
    public static final AdType NATIVE_FULL = new AdType(3);
    public static final AdType REWARD = new AdType(4);

    public AdType(int index) {
        this.index = index;
    }

    @Override
    public final String getName() {
        switch (index) {
            case 0: return "app_open";
            case 1: return "app_resume";
            case 2: return "inter";
            case 3: return "native_full";
            // Index 4 and any other value outside 0 to 3 fall through to the reward name, since
            // the public constructor accepts any int.
            default: return "reward";
        }
    }

    @Override
    public final Integer getViewId() {
        switch (index) {
            case 0: return null;
            case 1: return null;
            case 2: return null;
            case 3: return null;
            default: return null;
        }
    }

    @Override
    public final float getAdsRatio() {
        switch (index) {
            case 0: return 1.0F;
            case 1: return 1.0F;
            case 2: return 1.0F;
            // Read on each call under ads_check_native_full_ratio with 1.0 as the fallback, so a
            // changed value applies to later checks.
            case 3: return MultiTypeHandler.getInstance().getFloat("ads_check_native_full_ratio", 1.0F);
            default: return 1.0F;
        }
    }
}
