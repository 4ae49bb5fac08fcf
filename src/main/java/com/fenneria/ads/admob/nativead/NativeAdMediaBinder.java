package com.fenneria.ads.admob.nativead;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import app.nativead.NativeStyle;
import app.nativead.TemplateType;

public final class NativeAdMediaBinder implements Consumer {

  public final int kind;

  public final Object subject;

  public final Object payload;

  public final Object owner;

  public void accept(Object obj) {
    switch (this.kind) {
      case 0:
        Optional.ofNullable(((NativeAd) this.subject).getMediaContent())
            .ifPresent(new NativeAdMediaBinder(
                (MediaView) obj,
                this.payload,
                this.owner,
                2));
        return;
      case 1:
        // 8 is View.GONE; visible images and other templates leave the holder untouched.
        if (((ImageView) obj).getVisibility() == 8
            && this.subject == TemplateType.LARGE_NEW) {
          ((NativeAdViewHolder) this.owner)
              .getCardView()
              .ifPresent(new ViewCollector(
                  1,
                  (ArrayList) Objects.requireNonNull((List) this.payload)));
          return;
        }
        return;
      case 2:
        MediaContent mediaContent2 = (MediaContent) obj;
        ((MediaView) this.subject).setMediaContent(mediaContent2);
        NativeStyle nativeAdConfig = (NativeStyle) this.payload;
        // The margin and icon steps run only for fixed-size styles with a positive maxLines; the
        // media content is already set in either case.
        if (!nativeAdConfig.isFixedSize || nativeAdConfig.maxLines <= 0) {
          return;
        }
        MediaView mediaView = (MediaView) this.subject;
        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
        if ((layoutParams instanceof ViewGroup.MarginLayoutParams)) {
          ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
          // Both margins become maxLines if it exceeds either one. For example, maxLines 16 with
          // margins 8 and 24 gives 16 and 16, so the wider side shrinks.
          if (nativeAdConfig.maxLines > marginLayoutParams.leftMargin
              || nativeAdConfig.maxLines > marginLayoutParams.rightMargin) {
            marginLayoutParams.leftMargin = nativeAdConfig.maxLines;
            marginLayoutParams.rightMargin = nativeAdConfig.maxLines;
          }
        }
        ((NativeAdViewHolder) this.owner)
            .getIconView()
            .ifPresent(new NativeStyleConsumer(nativeAdConfig, 6));
        return;
      default:
        ImageView imageView = (ImageView) obj;
        NativeHelper helper = (NativeHelper) this.subject;
        // If helper is null, this throws NullPointerException before the try, so that failure is
        // not logged.
        helper.getClass();
        String str = (String) this.payload;
        Integer num = (Integer) this.owner;
        try {
          // The Glide path needs both a non-null string and a context. It also receives num when
          // num is set, and it returns without reaching setImageResource.
          if (str != null) {
            Context context = helper.context;
            if (context != null) {
              com.bumptech.glide.j request = com.bumptech.glide.b_2.e(context).o(str);
              if (num != null) {
                request = (com.bumptech.glide.j) request.o(num.intValue());
              }
              request.J(imageView);
              return;
            }
          }
          // When the string or the context is missing, this shows the resource id if one is given
          // and otherwise leaves the image unchanged.
          if (num != null) {
            imageView.setImageResource(num.intValue());
          }
        } catch (Exception e) {
          Log.d("NativeHelper", "populateProAdView: ", e);
        }
        return;
    }
  }

  public NativeAdMediaBinder(Object subject, Object payload, Object owner, int kind) {
    this.kind = kind;
    this.subject = subject;
    this.payload = payload;
    this.owner = owner;
  }

  public NativeAdMediaBinder(
      TemplateType templateType, NativeAdViewHolder nativeAdViewHolder, ArrayList arrayList) {
    this.kind = 1;
    this.subject = templateType;
    this.owner = nativeAdViewHolder;
    this.payload = arrayList;
  }
}
