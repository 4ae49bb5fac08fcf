package com.fenneria.ads.admob.nativead;

import com.fenneria.gallery.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.WeakHashMap;
import java.util.function.Consumer;

import app.nativead.NativeStyle;
import ads.AdsUtils;
import s1.Q_2;
import s1.d0_2;

public final class NativeViewStyler implements Consumer {

  public final int kind;

  public final NativeStyle settings;

  public final Context context;

  public void accept(Object obj) {
    switch (this.kind) {
      case 0:
        TextView textView = (TextView) obj;
        // For the background, ratingSize sets the corner radius. priceSize, a color resource, wins
        // over fontSize, a raw color int, and the chosen color both fills the GradientDrawable and
        // goes to Q_2.q as a single-state list.
        Drawable background = textView.getBackground();
        if (background instanceof GradientDrawable) {
          if (this.settings.ratingSize != null) {
            ((GradientDrawable) background).setCornerRadius(this.settings.ratingSize.intValue());
          }
          if (this.settings.priceSize != null) {
            ((GradientDrawable) background)
                .setColor(this.context.getColor(this.settings.priceSize.intValue()));
            ColorStateList valueOf =
                ColorStateList.valueOf(this.context.getColor(this.settings.priceSize));
            WeakHashMap weakHashMap = d0_2.a;
            Q_2.q(textView, valueOf);
          } else if (this.settings.fontSize != null) {
            ((GradientDrawable) background)
                .setColor(this.settings.fontSize.intValue());
            ColorStateList valueOf2 = ColorStateList.valueOf(this.settings.fontSize);
            WeakHashMap weakHashMap2 = d0_2.a;
            Q_2.q(textView, valueOf2);
          }
        } else if (this.settings.priceSize != null) {
          ColorStateList valueOf3 =
              ColorStateList.valueOf(this.context.getColor(this.settings.priceSize));
          WeakHashMap weakHashMap3 = d0_2.a;
          Q_2.q(textView, valueOf3);
        } else if (this.settings.fontSize != null) {
          ColorStateList valueOf4 = ColorStateList.valueOf(this.settings.fontSize);
          WeakHashMap weakHashMap4 = d0_2.a;
          Q_2.q(textView, valueOf4);
        }
        // For the text color, ctaFontSize is a raw int and takes precedence over storeSize, a
        // resource id; with neither set, the text color stays unchanged.
        if (this.settings.ctaFontSize != null) {
          textView.setTextColor(this.settings.ctaFontSize.intValue());
          return;
        } else {
          if (this.settings.storeSize != null) {
            textView.setTextColor(this.context.getColor(this.settings.storeSize.intValue()));
            return;
          }
          return;
        }
      case 1:
        View view = (View) obj;
        // A CardView is colored through setCardBackgroundColor and other views through
        // setBackgroundColor; separatorHeight is unboxed, so it must be non-null for this kind.
        if (view instanceof CardView) {
          ((CardView) view)
              .setCardBackgroundColor(this.context.getColor(this.settings.separatorHeight.intValue()));
          return;
        } else {
          view.setBackgroundColor(this.context.getColor(this.settings.separatorHeight));
          return;
        }
      case 2:
        TextView textView2 = (TextView) obj;
        // The fill applies only to GradientDrawable backgrounds, and separatorWidth and bodySize
        // are both resource ids.
        if (this.settings.separatorWidth != null && (textView2.getBackground()
            instanceof GradientDrawable)) {
          ((GradientDrawable) textView2.getBackground())
              .setColor(this.context.getColor(this.settings.separatorWidth.intValue()));
        }
        if (this.settings.bodySize != null) {
          textView2.setTextColor(this.context.getColor(this.settings.bodySize.intValue()));
          return;
        }
        return;
      case 3:
        Pair pair = (Pair) obj;
        CardView cardView3 = (CardView) pair.first;
        ImageView imageView2 = (ImageView) pair.second;
        // 0 is View.VISIBLE, so square cards or hidden images get no outline. For example, a card
        // radius of 12 gives the image a background with 12px corners and a 1dp stroke.
        if (cardView3.getRadius() > 0.0f && imageView2.getVisibility() == 0) {
          GradientDrawable gradientDrawable = new GradientDrawable();
          gradientDrawable.setCornerRadius(cardView3.getRadius());
          // falls back to a fixed stroke color resource
          int maxLines = (this.settings.maxLines > 0 && this.settings.starSize != null) ? this.settings.starSize.intValue() : R.color.native_ad_image_stroke;
          int color = this.context.getColor(maxLines);
          gradientDrawable.setStroke(AdsUtils.dpToPx(this.context, 1), color);
          imageView2.setBackground(gradientDrawable);
          return;
        }
        return;
      default:
        // Only CardViews get colored; other views pass through unchanged.
        View cardView = (View) obj;
        if (cardView instanceof CardView) {
          ((CardView) cardView).setCardBackgroundColor(
              this.context.getColor(this.settings.defaultColor));
          return;
        }
        return;
    }
  }

  public NativeViewStyler(NativeStyle nativeAdConfig, Context context, int kind) {
    this.kind = kind;
    this.settings = nativeAdConfig;
    this.context = context;
  }

  /**
   * Does the same as the other constructor, with the parameters in the other order.
   */
  public NativeViewStyler(Context context, NativeStyle nativeAdConfig, int kind) {
    this.kind = kind;
    this.context = context;
    this.settings = nativeAdConfig;
  }
}
