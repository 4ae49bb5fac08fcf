/*
 * Consumer that writes one text field of a NoAdsModel into the TextView it receives: kind 0 the
 * headline, 1 the body, 2 the price, and any other value the store.
 */
package com.fenneria.ads.admob.nativead;

import android.widget.TextView;

import java.util.function.Consumer;

import promo.model.NoAdsModel;

public final class NativeTextBinder implements Consumer {

    public final int kind;
    public final NoAdsModel sListener;

    public NativeTextBinder(NoAdsModel noAdsModel, int kind) {
        this.kind = kind;
        this.sListener = noAdsModel;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // Values go to setText exactly as the model returns them; none is checked for null.
            case 0:
                ((TextView) obj).setText(this.sListener.getHeadline());
                return;
            case 1:
                ((TextView) obj).setText(this.sListener.getBody());
                return;
            case 2:
                ((TextView) obj).setText(this.sListener.getPrice());
                return;
            default:
                ((TextView) obj).setText(this.sListener.getStore());
                return;
        }
    }
}
