/*
 * Caches the asset views of one inflated native ad layout. Each getter searches the root view by
 * id on its first call, records that the search happened, and afterwards returns the stored result
 * wrapped in an Optional. A getter yields an empty Optional when the id is missing or the found
 * view is not of the expected type, so callers can bind assets with ifPresent. A miss is cached
 * too, so a view added under the root after the first lookup of its id is never found by that
 * getter.
 */
package com.fenneria.ads.admob.nativead;

import com.fenneria.gallery.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;

import java.util.Optional;

/** Lazily looks up the asset views of a native ad layout, each one at most once. */
public final class NativeAdViewHolder {

    /**
     * Each flag below records that its lookup has run. The flag is kept separate from the view
     * field because a null view can be a valid cached result.
     */
    public boolean mediaViewResolved;
    public boolean callToActionViewResolved;
    public boolean bodyViewResolved;
    public boolean bodyTextViewResolved;
    public boolean imageLoaded;
    public boolean priceViewResolved;
    public boolean starRatingViewResolved;
    public boolean starRatingImageViewResolved;
    public boolean storeViewResolved;
    public boolean advertiserViewResolved;
    public boolean iconLoaded;
    public boolean dividerResolved;
    public boolean cardLoaded;
    public boolean headlineLoaded;
    public boolean separatorResolved;
    public boolean optionalImageResolved;
    public boolean decorResolved;
    /**
     * Found views are kept as plain View and type-checked only when returned; a field stays null
     * until its lookup runs and also when the id is absent.
     */
    public View mediaView;
    public View callToActionView;
    public View bodyView;
    public View bodyTextView;
    public View imageView;
    public View priceView;
    public View starRatingView;
    public View starRatingImageView;
    public View storeView;
    public View advertiserView;
    public ImageView iconView;
    public View dividerView;
    public View cardView;
    public View headlineView;
    public View separatorView;
    public View optionalImageView;
    public View decorView;
    /**
     * Root of the inflated ad layout; every lookup searches beneath it, and it is fixed at
     * construction.
     */
    public final View rootView;

    /**
     * All flags start false and all views start null, so the first call of each getter performs
     * the search.
     */
    public NativeAdViewHolder(View view) {

        this.mediaViewResolved = false;
        this.callToActionViewResolved = false;
        this.bodyViewResolved = false;
        this.bodyTextViewResolved = false;
        this.imageLoaded = false;
        this.priceViewResolved = false;
        this.starRatingViewResolved = false;
        this.starRatingImageViewResolved = false;
        this.storeViewResolved = false;
        this.advertiserViewResolved = false;
        this.iconLoaded = false;
        this.dividerResolved = false;
        this.cardLoaded = false;
        this.headlineLoaded = false;
        this.separatorResolved = false;
        this.optionalImageResolved = false;
        this.decorResolved = false;
        this.mediaView = null;
        this.callToActionView = null;
        this.bodyView = null;
        this.bodyTextView = null;
        this.imageView = null;
        this.priceView = null;
        this.starRatingView = null;
        this.starRatingImageView = null;
        this.storeView = null;
        this.advertiserView = null;
        this.iconView = null;
        this.dividerView = null;
        this.cardView = null;
        this.headlineView = null;
        this.separatorView = null;
        this.optionalImageView = null;
        this.decorView = null;
        this.rootView = view;
    }

    public final Optional getHeadlineView() {
        if (!this.headlineLoaded) {
            this.headlineView = this.rootView.findViewById(R.id.ad_headline);
            this.headlineLoaded = true;
        }
        View view = this.headlineView;
        // The instanceof test also rejects null, so a missing headline gives an empty Optional.
        if (!(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getAdvertiserView() {
        if (!this.advertiserViewResolved) {
            this.advertiserView = this.rootView.findViewById(R.id.ad_advertiser);
            this.advertiserViewResolved = true;
        }
        View view = this.advertiserView;
        if (view == null || !(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getIconView() {
        if (!this.iconLoaded) {
            // Unlike the other getters, this one casts at lookup time, so the ad_icon view must be
            // an ImageView or absent; any other type makes this cast throw.
            this.iconView = (ImageView) this.rootView.findViewById(R.id.ad_icon);
            this.iconLoaded = true;
        }
        ImageView imageView = this.iconView;
        // Only null is tested here, since the type was already fixed by the cast above.
        if (imageView == null) {
            return Optional.empty();
        }
        return Optional.of(imageView);
    }

    public final Optional getBodyView() {
        if (!this.bodyViewResolved) {
            this.bodyView = this.rootView.findViewById(R.id.ad_body);
            this.bodyViewResolved = true;
        }
        View view = this.bodyView;
        if (view == null || !(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getBodyTextView() {
        if (!this.bodyTextViewResolved) {
            this.bodyTextView = this.rootView.findViewById(R.id.ad_body_text);
            this.bodyTextViewResolved = true;
        }
        View view = this.bodyTextView;
        // ad_body_text is looked up separately from ad_body, so a layout may supply either, both
        // or neither.
        if (view == null || !(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getCallToActionView() {
        if (!this.callToActionViewResolved) {
            this.callToActionView = this.rootView.findViewById(R.id.ad_call_to_action);
            this.callToActionViewResolved = true;
        }
        View view = this.callToActionView;
        // A Button used as the call-to-action qualifies here because Button extends TextView.
        if (view == null || !(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getCardView() {
        if (!this.cardLoaded) {
            this.cardView = this.rootView.findViewById(R.id.native_card);
            this.cardLoaded = true;
        }
        View view = this.cardView;
        // The card is returned only when it is an AndroidX CardView.
        if (view == null || !(view instanceof CardView)) {
            return Optional.empty();
        }
        return Optional.of((CardView) view);
    }

    public final Optional getImageView() {
        if (!this.imageLoaded) {
            // This getter looks up R.id.ad_app_icon, not ad_icon, so it and getIconView can return
            // different views.
            this.imageView = this.rootView.findViewById(R.id.ad_app_icon);
            this.imageLoaded = true;
        }
        View view = this.imageView;
        if (view != null && (view instanceof ImageView)) {
            return Optional.of((ImageView) view);
        }
        return Optional.empty();
    }

    public final Optional getMediaView() {
        if (!this.mediaViewResolved) {
            this.mediaView = this.rootView.findViewById(R.id.ad_media);
            this.mediaViewResolved = true;
        }
        View view = this.mediaView;
        // Only a MediaView qualifies, so a plain ImageView under ad_media yields empty.
        if (view != null && (view instanceof MediaView)) {
            return Optional.of((MediaView) view);
        }
        return Optional.empty();
    }

    public final Optional getPriceView() {
        if (!this.priceViewResolved) {
            this.priceView = this.rootView.findViewById(R.id.ad_price);
            this.priceViewResolved = true;
        }
        View view = this.priceView;
        if (view == null || !(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getStarRatingImageView() {
        if (!this.starRatingImageViewResolved) {
            this.starRatingImageView = this.rootView.findViewById(R.id.ad_stars);
            this.starRatingImageViewResolved = true;
        }
        View view = this.starRatingImageView;
        // ad_stars qualifies only as an ImageView, so a RatingBar under that id yields empty.
        if (view == null || !(view instanceof ImageView)) {
            return Optional.empty();
        }
        return Optional.of((ImageView) view);
    }

    public final Optional getStoreView() {
        if (!this.storeViewResolved) {
            this.storeView = this.rootView.findViewById(R.id.ad_store);
            this.storeViewResolved = true;
        }
        View view = this.storeView;
        if (view != null && (view instanceof TextView)) {
            return Optional.of((TextView) view);
        }
        return Optional.empty();
    }

}
