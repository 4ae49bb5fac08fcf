package com.fenneria.ads.admob.nativead;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;

import java.util.Optional;

/** Lazily looks up the asset views of a native ad layout, each one at most once. */
public final class NativeAdViewHolder {

    /**
     * Each flag records that a lookup happened, so a missing view (null) is cached too and not
     * searched for again.
     */
    public boolean mediaLoaded;
    public boolean callToActionLoaded;
    public boolean bodyLoaded;
    public boolean bodyTextLoaded;
    public boolean imageLoaded;
    public boolean priceLoaded;
    public boolean reservedLoaded;
    public boolean starRatingLoaded;
    public boolean storeLoaded;
    public boolean advertiserLoaded;
    public boolean iconLoaded;
    public boolean auxLoaded;
    public boolean cardLoaded;
    public boolean headlineLoaded;
    public boolean spareLoaded;
    public boolean optionalLoaded;
    public boolean extraLoaded;
    public View mediaView;
    public View callToActionView;
    public View bodyView;
    public View bodyTextView;
    public View imageView;
    public View priceView;
    public View reservedView;
    public View starRatingImageView;
    public View storeView;
    public View advertiserView;
    public ImageView iconView;
    public View auxView;
    public View cardView;
    public View headlineView;
    public View spareView;
    public View optionalView;
    public View extraView;
    /**
     * The root of the inflated layout. Every lookup searches only below it.
     */
    public final View rootView;

    /**
     * No lookups happen here. Each view is found on the first call to its getter.
     */
    public NativeAdViewHolder(View view) {

        this.mediaLoaded = false;
        this.callToActionLoaded = false;
        this.bodyLoaded = false;
        this.bodyTextLoaded = false;
        this.imageLoaded = false;
        this.priceLoaded = false;
        this.reservedLoaded = false;
        this.starRatingLoaded = false;
        this.storeLoaded = false;
        this.advertiserLoaded = false;
        this.iconLoaded = false;
        this.auxLoaded = false;
        this.cardLoaded = false;
        this.headlineLoaded = false;
        this.spareLoaded = false;
        this.optionalLoaded = false;
        this.extraLoaded = false;
        this.mediaView = null;
        this.callToActionView = null;
        this.bodyView = null;
        this.bodyTextView = null;
        this.imageView = null;
        this.priceView = null;
        this.reservedView = null;
        this.starRatingImageView = null;
        this.storeView = null;
        this.advertiserView = null;
        this.iconView = null;
        this.auxView = null;
        this.cardView = null;
        this.headlineView = null;
        this.spareView = null;
        this.optionalView = null;
        this.extraView = null;
        this.rootView = view;
    }

    public final Optional getHeadlineView() {
        if (!this.headlineLoaded) {
            // The lookup result is stored even when it is null.
            this.headlineView = this.rootView.findViewById(2131361888);
            this.headlineLoaded = true;
        }
        View view = this.headlineView;
        // instanceof is false for null, so a missing view and a view of the wrong type both give
        // empty.
        if (!(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getAdvertiserView() {
        if (!this.advertiserLoaded) {
            this.advertiserView = this.rootView.findViewById(2131361874);
            this.advertiserLoaded = true;
        }
        View view = this.advertiserView;
        // Returns empty unless the view exists and is a TextView.
        if (view == null || !(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getIconView() {
        if (!this.iconLoaded) {
            // This id must resolve to an ImageView or to nothing. Unlike the other getters, a view
            // of another type makes the cast throw instead of returning empty.
            this.iconView = (ImageView) this.rootView.findViewById(2131361877);
            this.iconLoaded = true;
        }
        ImageView imageView = this.iconView;
        if (imageView == null) {
            return Optional.empty();
        }
        return Optional.of(imageView);
    }

    public final Optional getBodyView() {
        if (!this.bodyLoaded) {
            this.bodyView = this.rootView.findViewById(2131361878);
            this.bodyLoaded = true;
        }
        View view = this.bodyView;
        if (view == null || !(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getBodyTextView() {
        if (!this.bodyTextLoaded) {
            this.bodyTextView = this.rootView.findViewById(2131361881);
            this.bodyTextLoaded = true;
        }
        View view = this.bodyTextView;
        if (view == null || !(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getCallToActionView() {
        if (!this.callToActionLoaded) {
            this.callToActionView = this.rootView.findViewById(2131361886);
            this.callToActionLoaded = true;
        }
        View view = this.callToActionView;
        if (view == null || !(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getCardView() {
        if (!this.cardLoaded) {
            this.cardView = this.rootView.findViewById(2131362616);
            this.cardLoaded = true;
        }
        View view = this.cardView;
        // Only a CardView counts. Any other view with this id gives empty.
        if (view == null || !(view instanceof CardView)) {
            return Optional.empty();
        }
        return Optional.of((CardView) view);
    }

    public final Optional getImageView() {
        if (!this.imageLoaded) {
            this.imageView = this.rootView.findViewById(2131361875);
            this.imageLoaded = true;
        }
        View view = this.imageView;
        if (view != null && (view instanceof ImageView)) {
            return Optional.of((ImageView) view);
        }
        return Optional.empty();
    }

    public final Optional getMediaView() {
        if (!this.mediaLoaded) {
            this.mediaView = this.rootView.findViewById(2131361889);
            this.mediaLoaded = true;
        }
        View view = this.mediaView;
        // Only a MediaView counts. Any other view with this id gives empty.
        if (view != null && (view instanceof MediaView)) {
            return Optional.of((MediaView) view);
        }
        return Optional.empty();
    }

    public final Optional getPriceView() {
        if (!this.priceLoaded) {
            this.priceView = this.rootView.findViewById(2131361890);
            this.priceLoaded = true;
        }
        View view = this.priceView;
        if (view == null || !(view instanceof TextView)) {
            return Optional.empty();
        }
        return Optional.of((TextView) view);
    }

    public final Optional getStarRatingImageView() {
        if (!this.starRatingLoaded) {
            this.starRatingImageView = this.rootView.findViewById(2131361892);
            this.starRatingLoaded = true;
        }
        View view = this.starRatingImageView;
        // Only an ImageView counts, so a rating widget placed under this id is ignored.
        if (view == null || !(view instanceof ImageView)) {
            return Optional.empty();
        }
        return Optional.of((ImageView) view);
    }

    public final Optional getStoreView() {
        if (!this.storeLoaded) {
            this.storeView = this.rootView.findViewById(2131361894);
            this.storeLoaded = true;
        }
        View view = this.storeView;
        if (view != null && (view instanceof TextView)) {
            return Optional.of((TextView) view);
        }
        return Optional.empty();
    }

}
