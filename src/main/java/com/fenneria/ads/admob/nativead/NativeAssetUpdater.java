/*
 * Fills single asset views of a native ad template, either from an AdMob NativeAd or from a
 * NoAdsModel, when it is handed the view. Five modes share one accept: star rating for a NativeAd
 * (0), collecting headline or call-to-action views into a list (1), replacing a MediaView's
 * content with a loaded image (2), star rating for a NoAdsModel (3), and the call-to-action label
 * and click binding for a NoAdsModel (any other kind). Colors, template type and media margins
 * come from a NativeStyle, and the context comes through the NativeHelper.
 */
package com.fenneria.ads.admob.nativead;

import com.fenneria.gallery.R;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.callbacks.TaskRunnable;
import app.nativead.ActionConsumer;
import app.nativead.NativeStyle;
import app.nativead.Orientation;
import app.nativead.TemplateType;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import promo.model.NoAdsModel;

/**
 * Consumer that binds one asset of a native ad or of a NoAdsModel. The meaning of the four Object
 * fields changes with kind, so each constructor must fill them for its own mode.
 */
public final class NativeAssetUpdater implements Consumer {

    public final int kind;
    public final Object sListener;
    public final Object sOptions;
    public final Object sRequest;
    public final Object sRequestInfo;

    /**
     * Mode 1 constructor: sListener holds the template type, sRequestInfo the holder, sOptions the
     * list that collects views, and sRequest the orientation.
     */
    public NativeAssetUpdater(TemplateType templateType, NativeAdViewHolder holder, ArrayList list, Orientation orientation) {
        this.kind = 1;
        this.sListener = templateType;
        this.sRequestInfo = holder;
        this.sOptions = list;
        this.sRequest = orientation;
    }

    /**
     * Mode 2 constructor: the image URL and the placeholder resource may each be null, and accept
     * handles both cases.
     */
    public NativeAssetUpdater(NativeHelper nativeHelper, NativeStyle style, String imageUrl, Integer placeholderRes) {
        this.kind = 2;
        this.sListener = nativeHelper;
        this.sRequest = style;
        this.sOptions = imageUrl;
        this.sRequestInfo = placeholderRes;
    }

    /**
     * General constructor: obj goes to sOptions, obj2 to sRequest and obj3 to sRequestInfo. Modes
     * 0 and 3 expect an ad or model, a style and a holder. The last mode expects a model, an
     * Activity and a String.
     */
    public NativeAssetUpdater(NativeHelper nativeHelper, Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.sListener = nativeHelper;
        this.sOptions = obj;
        this.sRequest = obj2;
        this.sRequestInfo = obj3;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                NativeHelper helper = (NativeHelper) this.sListener;
                NativeAd nativeAd = (NativeAd) this.sOptions;
                Double starRating = nativeAd.getStarRating();
                NativeStyle style = (NativeStyle) this.sRequest;
                NativeAdViewHolder holder = (NativeAdViewHolder) this.sRequestInfo;
                // With no rating, the view is GONE in auto layouts and INVISIBLE otherwise, and
                // INVISIBLE keeps the view's space. A TextView's text is also cleared.
                if (starRating == null) {
                    view.setVisibility(NativeHelper.isAutoLayout(style.templateType) ? View.GONE : View.INVISIBLE);
                    holder.getStarRatingImageView().ifPresent(new NativeStyleConsumer(style, 5));
                    if (view instanceof TextView) {
                        ((TextView) view).setText("");
                    }
                } else {
                    view.setVisibility(View.VISIBLE);
                    holder.getStarRatingImageView().ifPresent(new ActionConsumer(10));
                    if (view instanceof RatingBar) {
                        RatingBar ratingBar = (RatingBar) view;
                        Drawable progressDrawable = ratingBar.getProgressDrawable();
                        Integer starColorRes = style.starColorRes;
                        // A color resource takes precedence over a literal star color; with
                        // neither, the drawable keeps its own tint. SRC_ATOP paints the color only
                        // over the star shapes.
                        if (starColorRes != null) {
                            progressDrawable.setColorFilter(helper.resolveColor(starColorRes.intValue()), PorterDuff.Mode.SRC_ATOP);
                        } else {
                            Integer starColor = style.starColor;
                            if (starColor != null) {
                                progressDrawable.setColorFilter(starColor.intValue(), PorterDuff.Mode.SRC_ATOP);
                            }
                        }
                        ratingBar.setRating(nativeAd.getStarRating().floatValue());
                    } else if (view instanceof TextView) {
                        TextView textView = (TextView) view;
                        // A TextView shows the rating as a float string; for example, 4.5 becomes
                        // "4.5" and 4 becomes "4.0".
                        textView.setText(String.valueOf(nativeAd.getStarRating().floatValue()));
                        Integer ratingTextColorRes = style.ratingTextColorRes;
                        Integer textColor;
                        // The rating text color follows the same order: the resource first, then
                        // style.textColor, and otherwise the view's current color stays.
                        if (ratingTextColorRes != null) {
                            textColor = helper.resolveColor(ratingTextColorRes);
                        } else {
                            textColor = style.textColor;
                        }
                        if (textColor != null) {
                            textView.setTextColor(textColor.intValue());
                        }
                    }
                }
                return;
            }
            case 1:
                // Mode 1 acts only when the accepted ImageView is GONE; a visible one adds nothing
                // to the list.
                if (((ImageView) obj).getVisibility() == View.GONE) {
                    int ordinal = ((TemplateType) this.sListener).ordinal();
                    NativeAdViewHolder holder = (NativeAdViewHolder) this.sRequestInfo;
                    List list = (List) this.sOptions;
                    // Template ordinals 1 and 9 fall through to the headline at the end. Ordinal 3
                    // collects the call-to-action view, and ordinal 6 collects the headline only
                    // for LANDSCAPE or ALL orientation. Every other ordinal collects nothing.
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            Optional optional = holder.getCallToActionView();
                            optional.ifPresent(new ViewCollector(0, (ArrayList) list));
                            return;
                        }
                        if (ordinal == 6) {
                            Orientation landscape = Orientation.LANDSCAPE;
                            Orientation orientation = (Orientation) this.sRequest;
                            if (orientation != landscape && orientation != Orientation.ALL) {
                                return;
                            }
                            Optional optional = holder.getHeadlineView();
                            optional.ifPresent(new ViewCollector(0, (ArrayList) list));
                            return;
                        }
                        if (ordinal != 9) {
                            return;
                        }
                    }
                    Optional optional = holder.getHeadlineView();
                    optional.ifPresent(new ViewCollector(0, (ArrayList) list));
                }
                return;
            case 2: {
                MediaView mediaView = (MediaView) obj;
                NativeHelper helper = (NativeHelper) this.sListener;
                ImageView imageView = new ImageView(helper.context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Existing MediaView children are removed, so the new ImageView is the only child.
                mediaView.removeAllViews();
                mediaView.addView(imageView);
                NativeStyle style = (NativeStyle) this.sRequest;
                if (style.mediaMarginEnabled) {
                    int margin = style.mediaMargin;
                    if (margin > 0) {
                        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            // Both side margins are raised to the style margin when either side is
                            // smaller. For example, margin 16 with left 8 and right 24 sets both
                            // to 16, which also lowers the right margin. Layout params without
                            // margins are left alone.
                            if (margin > params.leftMargin || margin > params.rightMargin) {
                                params.leftMargin = margin;
                                params.rightMargin = margin;
                            }
                        }
                    }
                }
                String imageUrl = (String) this.sOptions;
                Integer placeholderRes = (Integer) this.sRequestInfo;
                // With a URL and a context, the image loads on a new thread. Without them, the
                // placeholder is set at once, and with no placeholder either the ImageView stays
                // empty.
                if (imageUrl != null && helper.context != null) {
                    new Thread(new TaskRunnable(helper, imageUrl, imageView, placeholderRes)).start();
                } else if (placeholderRes != null) {
                    imageView.setImageResource(placeholderRes);
                }
                return;
            }
            case 3: {
                View view = (View) obj;
                NativeHelper helper = (NativeHelper) this.sListener;
                NoAdsModel model = (NoAdsModel) this.sOptions;
                Float rating = model.getStarRating();
                NativeStyle style = (NativeStyle) this.sRequest;
                NativeAdViewHolder holder = (NativeAdViewHolder) this.sRequestInfo;
                if (rating == null) {
                    // This uses the same hide rule as mode 0, but a NativeStyleConsumer of a
                    // different kind is applied to the star image view.
                    view.setVisibility(NativeHelper.isAutoLayout(style.templateType) ? View.GONE : View.INVISIBLE);
                    holder.getStarRatingImageView().ifPresent(new NativeStyleConsumer(style, 7));
                    if (view instanceof TextView) {
                        ((TextView) view).setText("");
                    }
                } else {
                    view.setVisibility(View.VISIBLE);
                    holder.getStarRatingImageView().ifPresent(new ActionConsumer(11));
                    // A RatingBar gets the tint and the rating, while a TextView gets only the
                    // rating text, with no color change as there is in mode 0.
                    if (view instanceof RatingBar) {
                        RatingBar ratingBar = (RatingBar) view;
                        Drawable progressDrawable = ratingBar.getProgressDrawable();
                        Integer starColorRes = style.starColorRes;
                        if (starColorRes != null) {
                            // Unlike mode 0, the color resource is resolved directly through
                            // context.getColor rather than helper.resolveColor.
                            progressDrawable.setColorFilter(helper.context.getColor(starColorRes.intValue()),
                                    PorterDuff.Mode.SRC_ATOP);
                        } else {
                            Integer starColor = style.starColor;
                            if (starColor != null) {
                                progressDrawable.setColorFilter(starColor.intValue(), PorterDuff.Mode.SRC_ATOP);
                            }
                        }
                        ratingBar.setRating(model.getStarRating());
                    } else if (view instanceof TextView) {
                        ((TextView) view).setText(String.valueOf(model.getStarRating()));
                    }
                }
                return;
            }
            default: {
                TextView textView = (TextView) obj;
                NativeHelper helper = (NativeHelper) this.sListener;
                NoAdsModel model = (NoAdsModel) this.sOptions;
                String packageName = model.getAppPackage();
                int openLabelRes = R.string.ad_open;
                // With an app package, the label depends on whether that package is installed.
                // getPackageInfo throws NameNotFoundException when it is not, which leaves
                // installed at 0 and selects ad_install; otherwise ad_open is shown.
                if (packageName != null) {
                    String targetPackage = model.getAppPackage();
                    Context appContext = helper.context;
                    int installed = 0;
                    try {
                        appContext.getPackageManager().getPackageInfo(targetPackage, 128);
                        installed = 1;
                    } catch (PackageManager.NameNotFoundException e) {
                        // target app is not installed
                    }
                    textView.setText(helper.context.getString(installed == 0 ? R.string.ad_install : openLabelRes));
                } else if (model.getCallToAction() != null) {
                    textView.setText(model.getCallToAction());
                } else {
                    textView.setText(R.string.ad_open);
                }
                Context context = helper.container.getContext();
                // The click is always bound, whatever label was chosen, using the container's
                // context and the literal "native".
                NativeHelper.bindClick((Activity) this.sRequest, textView, model, (String) this.sRequestInfo, "native", context);
                return;
            }
        }
    }
}
