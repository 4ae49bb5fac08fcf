/*
 * Contract each ad kind fulfils: a name, an optional view id and a ratio.
 */
package app.ads3;

public interface AdInfo {
    String getName();

    Integer getViewId();

    float getAdsRatio();
}
