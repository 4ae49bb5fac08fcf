/*
 * Carries the NoAdsModel type to the JSON parser for cross-promotion banner config.
 */
package com.fenneria.ads.admob.banner;

import json.TypeToken;

import promo.model.NoAdsModel;

class BannerModelTypeToken extends TypeToken<NoAdsModel> {
    public BannerModelTypeToken() {
    }
}
