/*
 * Pairs a CardView with an ImageView in two steps: a kind 0 mapper receives the card and maps the
 * holder's star-rating view through a kind 1 mapper that has captured that card.
 */
package com.fenneria.ads.admob.nativead;

import android.util.Pair;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import java.util.function.Function;

public final class CardImagePairMapper implements Function {

  public final int kind;

  public final Object target;

  public Object apply(Object obj) {
    switch (this.kind) {
      case 0:
        return ((NativeAdViewHolder) this.target)
            .getStarRatingImageView()
            .map(new CardImagePairMapper(
                1,
                (CardView) obj));
      // Any kind other than 0 expects target to be the CardView.
      default:
        return new Pair((CardView) this.target, (ImageView) obj);
    }
  }

  public CardImagePairMapper(int kind, Object obj) {
    this.kind = kind;
    this.target = obj;
  }
}
