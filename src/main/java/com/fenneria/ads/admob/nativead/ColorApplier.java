package com.fenneria.ads.admob.nativead;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.function.Consumer;

public final class ColorApplier implements Consumer {

  public final int kind;

  /**
   * This is a raw color int, not a resource id; the text kinds unbox it, so it must be non-null
   * there.
   */
  public final Integer color;

  public void accept(Object obj) {
    switch (this.kind) {
      case 0:
        ((TextView) obj).setTextColor(color.intValue());
        return;
      case 1:
        ((TextView) obj).setTextColor(color.intValue());
        return;
      case 2:
        ((TextView) obj).setTextColor(color.intValue());
        return;
      case 3:
        ((TextView) obj).setTextColor(color.intValue());
        return;
      default:
        ((ImageView) obj).setImageTintList(ColorStateList.valueOf(color));
        return;
    }
  }

  public ColorApplier(int kind, Integer num) {
    this.kind = kind;
    this.color = num;
  }
}
