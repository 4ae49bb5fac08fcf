/*
 * Carries the NoAdsModel type for JsonMapper.fromJson in NativeModelLoadTask.
 */
package com.fenneria.ads.admob.nativead;

import promo.model.NoAdsModel;

import reflect.TypeReference;

class NativeModelTypeToken extends TypeReference<NoAdsModel> {
    public NativeModelTypeToken() {

    }
}
