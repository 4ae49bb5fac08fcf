/*
 * Singleton zero-arity function whose i() reads the long setting start_language_ads_type,
 * defaulting to AdsUtils.startPageMode, and returns it as an Integer.
 */
package app.language;

import ads.AdsUtils;
import app.ads.MultiTypeHandler;

public final class StartLanguageAdsType extends va.j implements ua.a_2 {
    public static final StartLanguageAdsType ADS_TYPE_PROVIDER = new StartLanguageAdsType(0);

    @Override
    public final Object i() {
        MultiTypeHandler handler = MultiTypeHandler.getInstance();
        va.i.e("getInstance(...)", handler);
        // The cast keeps only the low 32 bits of the stored long.
        return Integer.valueOf((int) handler.getLong("start_language_ads_type", AdsUtils.startPageMode));
    }

    public StartLanguageAdsType(int arity) {
        super(arity);
    }
}
