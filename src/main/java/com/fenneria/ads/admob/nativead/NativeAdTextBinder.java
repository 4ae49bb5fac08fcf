package com.fenneria.ads.admob.nativead;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.measurement.I0_2;

import java.util.function.Consumer;

public final class NativeAdTextBinder implements Consumer {

  public final int kind;

  public final NativeAd nativeAd;

  /**
   * Takes a NativeAdView but keeps only the ad, and fixes kind at 2.
   */
  public NativeAdTextBinder(NativeAdView nativeAdView, NativeAd nativeAdVal) {
    this.kind = 2;
    this.nativeAd = nativeAdVal;
  }

  public void accept(Object obj) {
    switch (this.kind) {
      case 0:
        ((TextView) obj).setText(this.nativeAd.getHeadline());
        return;
      case 1:
        TextView textView = (TextView) obj;
        if (this.nativeAd.getAdvertiser() == null) {
          // 4 is View.INVISIBLE, so the empty view still keeps its layout space.
          textView.setVisibility(4);
          return;
        } else {
          textView.setText(this.nativeAd.getAdvertiser());
          // Setting 0 (VISIBLE) makes a view that an earlier null binding hid show again.
          textView.setVisibility(0);
          return;
        }
      case 2:
        I0_2.q(obj);
        if (this.nativeAd.getMediaContent() != null) {
          this.nativeAd.getMediaContent().getMainImage();
        }
        throw null;
      case 3:
        TextView textView2 = (TextView) obj;
        if (this.nativeAd.getCallToAction() == null) {
          textView2.setVisibility(4);
          return;
        } else {
          textView2.setVisibility(0);
          textView2.setText(this.nativeAd.getCallToAction());
          return;
        }
      // Any kind other than 0 to 3 binds the store name.
      default:
        TextView textView3 = (TextView) obj;
        if (this.nativeAd.getStore() == null) {
          textView3.setVisibility(4);
          return;
        } else {
          textView3.setVisibility(0);
          textView3.setText(this.nativeAd.getStore());
          return;
        }
    }
  }

  public NativeAdTextBinder(NativeAd nativeAd, int kind) {
    this.kind = kind;
    this.nativeAd = nativeAd;
  }
}
