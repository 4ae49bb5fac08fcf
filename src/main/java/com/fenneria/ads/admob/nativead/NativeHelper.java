/*
 * Builds and runs one native ad slot inside a host FrameLayout. The constructor picks a root
 * layout, a placeholder (shimmer) layout and styling from a NativeStyle, then replaces the host's
 * children with that root. showAd takes a NativeAd from the Google Mobile Ads SDK and either fills
 * a pre-inflated NativeAdView at once or starts a NativeAdInflateTask on a new thread; applyNative
 * renders a house ad from a NoAdsModel as a templated view or a plain image, and both paths share
 * populateAdView, applyColors and applyMargins. applyState switches the visibility of the
 * placeholder, ad container and root, but while loading is set it only records the state until
 * flushPendingState replays it. destroy clears views and references, after which showAd and
 * applyState return early.
 */
package com.fenneria.ads.admob.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import ads.AdsUtils;
import collections.CollectionUtils;
import com.fenneria.ads.admob.banner.BannerActionConsumer;
import com.fenneria.ads.admob.banner.ClosestImageLoader;
import app.dialogs.ClickRunnable;
import app.log.AppLogger;
import app.nativead.ActionConsumer;
import app.nativead.NativeMarginData;
import app.nativead.NativeStyle;
import app.nativead.NativeStyleBuilder;
import app.nativead.Orientation;
import app.nativead.TemplateType;
import promo.model.NoAdsModel;
import events.FlexibleHolder;

/**
 * Public fields hold the slot's views and load state and are shared with the helper objects
 * constructed with this, such as the inflate and model-load tasks and the view consumers.
 */
public final class NativeHelper {
    /**
     * Child of adRoot with id more_native that holds the rendered ad; showAd, destroy and the bold
     * path treat child 0 as the NativeAdView when it is one.
     */
    public FrameLayout adContainer;
    public Context context;
    /**
     * Effective style: the constructor may replace the passed style with a MEDIUM_NO_MEDIA copy,
     * so later code reads this field rather than the constructor argument.
     */
    public NativeStyle config;
    /**
     * Host view; it is null after destroy, and showAd and applyState test it to stop working on a
     * destroyed helper.
     */
    public FrameLayout container;
    public boolean destroyed;
    public ViewGroup adRoot;
    public FrameLayout shimmerContainer;
    /**
     * Set once applyNative has placed a house ad, and cleared when a real ad is bound
     * synchronously; while set, showAd with a null ad refreshes the rating instead of loading
     * another model.
     */
    public boolean fallbackShown;
    /**
     * While true, applyState stores the requested state in pendingState instead of applying it;
     * flushPendingState clears it.
     */
    public boolean loading = false;
    /**
     * Incremented before each background load and passed to the task as its id, so every load
     * started by this helper gets a larger id than the one before.
     */
    public int requestCount = 0;
    public AdState pendingState;
    /**
     * Last SDK ad shown; applyNative resets it to null, so the same NativeAd arriving again
     * afterwards is treated as new by showAd.
     */
    public NativeAd nativeAd;
    /**
     * Bound to the main looper; destroy removes every pending callback and message from it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read once at construction and used only to gate the verbose Log.d calls.
     */
    public final boolean debugLogging = FlexibleHolder.getInstance().flag;

    /**
     * The steps run in order: a height check that may swap config, then the root layout, the
     * placeholder, an optional pre-inflated NativeAdView, the styling, and finally attaching to
     * the host; later steps read this.config, so the swap has to come first.
     */
    public NativeHelper(FrameLayout frameLayout, NativeStyle nativeStyle, Context hostContext) {
        container = frameLayout;
        context = hostContext;
        config = nativeStyle;

        // Only these four template types get the height check; every other type keeps the style as
        // given.
        Set<TemplateType> set = CollectionUtils.setOf(new TemplateType[]{TemplateType.LARGE_NEW, TemplateType.LARGE_AUTO_LAYOUT, TemplateType.CLASSIC_AUTO_LAYOUT, TemplateType.LARGE});

        int inflateMS = 0;
        TemplateType tplType = nativeStyle.templateType;
        Orientation orientation = Orientation.LANDSCAPE;
        if (set.contains(tplType)) {
            // Estimated height of the requested template
            switch (tplType == null ? -1 : TemplateSwitchMap.TEMPLATE_TYPE[tplType.ordinal()]) {
                // The case numbers come from TemplateSwitchMap indexed by ordinal, not from the
                // ordinals themselves.
                case 1:
                    inflateMS = hostContext.getResources().getDimensionPixelSize(R.dimen.native_small);
                    break;
                case 7:
                case 8:
                case 9:
                    inflateMS = hostContext.getResources().getDimensionPixelSize(R.dimen.native_small);
                    break;
                case 10:
                    // The full screen height is always more than half of the limit computed below,
                    // so this case always switches to MEDIUM_NO_MEDIA.
                    inflateMS = hostContext.getResources().getDisplayMetrics().heightPixels;
                    break;
                default:
                    // Inflates the layout layoutFor would pick for LANDSCAPE and measures it with
                    // unspecified specs to get its natural height without a parent.
                    int layout = layoutFor(tplType, orientation, nativeStyle.isAutoPlay);
                    View measureView = LayoutInflater.from(hostContext).inflate(layout, null, false);
                    measureView.measure(0, 0);
                    inflateMS = measureView.getMeasuredHeight();
                    break;
            }

            // Available height is the screen height minus 120dp; for example, heightPixels 2000
            // with the offset at 330px gives 1670, so any estimate above 835 switches the
            // template.
            int minHeight = frameLayout.getContext().getResources().getDisplayMetrics().heightPixels - AdsUtils.dpToPx(hostContext, 120);

            Log.d("NativeHelper", "Check Height: " + inflateMS + " " + minHeight);
            // Switch to a template without media when the ad would take more than half of the available height
            if (inflateMS > (minHeight / 2)) {
                NativeStyleBuilder builder = nativeStyle.toBuilder();
                builder.templateType = TemplateType.MEDIUM_NO_MEDIA;
                config = builder.build();
            }
        }

        // Inflates with the host view's context when isClickable is set, otherwise with the
        // application context; the same choice is repeated for later inflations.
        LayoutInflater inflater = LayoutInflater.from(nativeStyle.isClickable ? frameLayout.getContext() : context.getApplicationContext());
        int layoutID = R.layout.gnt_container;
        // When both paddingStart and paddingEnd are non-zero they are used as layout resource ids
        // below, so the root stays gnt_container unless the style is centered.
        if (config.paddingEnd != 0 && config.paddingStart != 0) {
            if (config.isCentered) {
                layoutID = R.layout.banner_unify;
            }
        } else {
            TemplateType currentType = this.config.templateType;
            // Switches on the raw ordinal of the possibly swapped template, so reordering the
            // TemplateType constants changes which root layout is chosen.
            switch (currentType.ordinal()) {
                case 0:
                case 1:
                case 3:
                case 4:
                case 5:
                case 10:
                    if (config.isCentered) {
                        layoutID = R.layout.banner_unify;
                    }
                    break;
                case 9:
                    layoutID = config.isCentered ? R.layout.gnt_small_ratio_center : R.layout.gnt_small_ratio;
                    break;
                default:
                    layoutID = config.isCentered ? R.layout.gnt_medium_centered : R.layout.gnt_medium_container;
                    break;
            }
        }
        // Inflated without attaching; the host receives it only at the end of the constructor,
        // after its old children are removed.
        this.adRoot = (ViewGroup) inflater.inflate(layoutID, frameLayout, false);
        this.adContainer = this.adRoot.findViewById(R.id.more_native);
        this.shimmerContainer = this.adRoot.findViewById(R.id.container_shimmer);
        // Checks the template from the original style; -1 is MATCH_PARENT, so root, ad container
        // and placeholder all fill the host.
        if (nativeStyle.isRounded || TemplateType.FULL_SCREEN == tplType) {
            this.adRoot.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            this.adContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            this.shimmerContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        }
        // Empties any placeholder children that come with the root layout, so exactly one
        // placeholder layout ends up inside.
        if (this.shimmerContainer.getChildCount() > 0) {
            this.shimmerContainer.removeAllViews();
        }
        // paddingEnd wins if non-zero, then paddingStart, else layoutFor; for example, paddingEnd
        // 0 and a non-zero paddingStart inflates the paddingStart layout as the placeholder.
        int shimmerLayoutID = config.paddingEnd == 0 ? config.paddingStart == 0 ?
                layoutFor(this.config.templateType, orientation, this.config.isAutoPlay) : this.config.paddingStart : this.config.paddingEnd;
        this.shimmerContainer.addView(LayoutInflater.from(this.config.isClickable ? this.container.getContext() : this.context)
                .inflate(shimmerLayoutID, this.shimmerContainer, false));

        // For isBold styles the NativeAdView is inflated up front with Orientation.ALL, which lets
        // showAd fill it on the calling thread instead of inflating on a new one.
        if (this.config.isBold) {
            int nativeLayoutID = this.config.paddingStart == 0
                    ? layoutFor(this.config.templateType, Orientation.ALL, this.config.isAutoPlay)
                    : this.config.paddingStart;
            NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(nativeStyle.isClickable ? frameLayout.getContext() : this.context).inflate(nativeLayoutID, this.adContainer, false);
            if (this.adContainer.getChildCount() > 0) {
                this.adContainer.removeAllViews();
            }
            this.adContainer.addView(nativeAdView);
        }

        // NativeViewConsumer runs only when the style has margins.
        Optional.ofNullable(nativeStyle.margins).ifPresent(new NativeViewConsumer(this, 1));

        ViewGroup viewGroup = this.adRoot;
        FrameLayout shimmer = this.shimmerContainer;
        NativeStyle style = this.config;
        // A CardView root gets its colour through setCardBackgroundColor, while any other root
        // gets a GradientDrawable background.
        if (viewGroup instanceof CardView) {
            CardView cardView = (CardView) viewGroup;
            // titleSize is used as a colour resource and wins over ctaBackground, which is used as
            // a raw colour.
            if (style.titleSize != null) {
                cardView.setCardBackgroundColor(resolveColor(style.titleSize));
            } else if (style.ctaBackground != null) {
                cardView.setCardBackgroundColor(style.ctaBackground);
            }
            // isVisible removes the card elevation.
            if (style.isVisible) {
                cardView.setCardElevation(0.0f);
            }
            if (style.cornerRadius != -1) {
                cardView.setRadius((float) style.cornerRadius);
            }
            if (style.isFixedSize) {
                GradientDrawable strokeDrawable = new GradientDrawable();
                // Stroke width is maxLines when positive, else a dimension; stroke colour is the
                // starSize resource if set, else the raw topMargin colour, else gray_60.
                int size = style.maxLines <= 0 ? viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.ads_header_height_xsmall_landscape) : style.maxLines;
                Integer strokeColorValue = style.topMargin;
                int systemColor = strokeColorValue != null ? strokeColorValue.intValue() : resolveColor(R.color.gray_60);
                Integer strokeColorRes = style.starSize;
                if (strokeColorRes != null) {
                    systemColor = resolveColor(strokeColorRes.intValue());
                }
                strokeDrawable.setStroke(size, systemColor);
                if (style.titleSize != null) {
                    strokeDrawable.setColor(resolveColor(style.titleSize));
                } else if (style.ctaBackground != null) {
                    strokeDrawable.setColor(style.ctaBackground);
                }
                // A cornerRadius of -1 means unset and falls back to the per-template radius from
                // cornerRadius().
                if (style.cornerRadius != -1) {
                    strokeDrawable.setCornerRadius(style.cornerRadius);
                } else {
                    strokeDrawable.setCornerRadius(cornerRadius(style.templateType, viewGroup.getContext().getResources()));
                }
                viewGroup.setBackground(strokeDrawable);
            }
        } else {
            GradientDrawable backgroundDrawable = new GradientDrawable();
            // In this branch only topMargin or gray_60 colours the stroke; starSize is not read.
            if (style.isFixedSize) {
                int strokeSize = style.maxLines <= 0 ? viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.ads_header_height_xsmall_landscape) : style.maxLines;
                int strokeColor = style.topMargin != null ? style.topMargin.intValue() : resolveColor(R.color.gray_60);
                backgroundDrawable.setStroke(strokeSize, strokeColor);
            }
            if (style.titleSize != null) {
                backgroundDrawable.setColor(resolveColor(style.titleSize));
            } else if (style.ctaBackground != null) {
                backgroundDrawable.setColor(style.ctaBackground);
            }
            if (style.cornerRadius != -1) {
                backgroundDrawable.setCornerRadius(style.cornerRadius);
            } else {
                backgroundDrawable.setCornerRadius(cornerRadius(style.templateType, viewGroup.getContext().getResources()));
            }
            viewGroup.setBackground(backgroundDrawable);
        }
        // A positive minHeight overrides the layout height of media_container when that view
        // exists and has layout params.
        if (style.minHeight > 0) {
            View mediaContainer = (FrameLayout) viewGroup.findViewById(R.id.media_container);
            if (mediaContainer != null && mediaContainer.getLayoutParams() != null) {
                mediaContainer.getLayoutParams().height = style.minHeight;
            }
        }
        Context styleContext = this.config.isClickable ? this.container.getContext() : this.context;

        // The placeholder gets the same style so its blocks match the final ad; the root's margins
        // are then set with Orientation.ALL.
        applyBackgrounds(shimmer, style, styleContext);
        applyMargins(viewGroup, style, Orientation.ALL);
        // Old host children are removed so the host shows only this root.
        this.container.removeAllViews();
        this.container.addView(this.adRoot);
    }

    /**
     * A removeAds product id together with an activity takes priority; otherwise a package name
     * beats an action link, and NativeAdClickListener receives 0 for the package case and 1 for
     * the link case.
     */
    public static void bindClick(Activity activity, View nativeAdView, NoAdsModel app, String adPlace, String adType, Context ctx) {
        if (app.getRemoveAdsProductId() != null && activity != null) {
            nativeAdView.setOnClickListener(new ClickRunnable(activity, adPlace, adType, app, 3));
        } else {
            if (app.getAppPackage() != null) {
                String appPackage = app.getAppPackage();
                nativeAdView.setOnClickListener(new NativeAdClickListener(adPlace, adType, activity, appPackage, ctx, 0));
            } else {
                String actionLink = app.getActionLink();
                nativeAdView.setOnClickListener(new NativeAdClickListener(adPlace, adType, activity, actionLink, ctx, 1));
            }
        }
    }

    /**
     * Resource-id fields are resolved with context.getColor and win over their raw-colour
     * counterparts: iconSize over secondaryBackground, and rightMargin over primaryBackground.
     */
    public static void applyColors(NativeAdViewHolder holder, NativeStyle nativeStyle, Context context) {
        Integer defAction;
        if (nativeStyle.iconSize != null) {
            defAction = context.getColor(nativeStyle.iconSize);
        } else {
            defAction = nativeStyle.secondaryBackground;
        }
        Integer primaryAction;
        if (nativeStyle.rightMargin != null) {
            primaryAction = context.getColor(nativeStyle.rightMargin);
        } else {
            primaryAction = nativeStyle.primaryBackground;
        }
        if (nativeStyle.boldTypeface != null) {
            // boldTypeface styles the advertiser, body and body-text views, and typeface styles
            // the price view; each consumer runs only for views the holder finds.
            holder.getAdvertiserView().ifPresent(new NativeStyleConsumer(nativeStyle, 0));
            holder.getBodyView().ifPresent(new NativeStyleConsumer(nativeStyle, 2));
            holder.getBodyTextView().ifPresent(new NativeStyleConsumer(nativeStyle, 3));
        }
        if (nativeStyle.typeface != null) {
            holder.getPriceView().ifPresent(new NativeStyleConsumer(nativeStyle, 4));
        }
        // The first colour goes to the advertiser, body and body-text views.
        if (defAction != null) {
            holder.getAdvertiserView().ifPresent(new ColorApplier(0, defAction));
            holder.getBodyView().ifPresent(new ColorApplier(1, defAction));
            holder.getBodyTextView().ifPresent(new ColorApplier(2, defAction));
        }
        View view = holder.rootView;
        if (primaryAction != null) {
            holder.getPriceView().ifPresent(new ColorApplier(3, primaryAction));
            // Lookups are cached in the holder with a resolved flag, so a view that is missing
            // (null) is not searched for again on later calls.
            if (!holder.optionalImageResolved) {
                holder.optionalImageView = view.findViewById(R.id.image_newstyle);
                holder.optionalImageResolved = true;
            }
            View barV = holder.optionalImageView;
            // image_newstyle takes the primary colour only when it is an ImageView.
            Optional<View> verticalBarOpt = barV instanceof ImageView ? Optional.of((ImageView) barV) : Optional.empty();
            verticalBarOpt.ifPresent(new ColorApplier(4, primaryAction));
        }
        if (nativeStyle.defaultColor != null) {
            if (!holder.dividerResolved) {
                holder.dividerView = view.findViewById(R.id.view_line_horizontal_1);
                holder.dividerResolved = true;
            }
            // The divider is styled only when defaultColor is set.
            Optional.ofNullable(holder.dividerView).ifPresent(new NativeViewStyler(context, nativeStyle, 4));
        }
        holder.getCallToActionView().ifPresent(new NativeViewStyler(nativeStyle, context, 0));
        // separatorHeight takes precedence over leftMargin; each selects a different consumer for
        // the same view.
        if (nativeStyle.separatorHeight != null) {
            if (!holder.separatorResolved) {
                holder.separatorView = view.findViewById(R.id.horizontal_view_below_body);
                holder.separatorResolved = true;
            }
            View barV = holder.separatorView;
            Optional<View> separatorOpt = barV != null ? Optional.of(barV) : Optional.empty();
            separatorOpt.ifPresent(new NativeViewStyler(context, nativeStyle, 1));
        } else if (nativeStyle.leftMargin != null) {
            if (!holder.separatorResolved) {
                holder.separatorView = view.findViewById(R.id.horizontal_view_below_body);
                holder.separatorResolved = true;
            }
            View barV = holder.separatorView;
            Optional<View> separatorOpt = barV != null ? Optional.of(barV) : Optional.empty();
            separatorOpt.ifPresent(new NativeStyleConsumer(nativeStyle, 1));
        }
        holder.getHeadlineView().ifPresent(new NativeViewStyler(nativeStyle, context, 2));
        // flatMap drops the last step when CardImagePairMapper returns an empty Optional.
        holder.getCardView().flatMap(new CardImagePairMapper(0, holder)).ifPresent(new NativeViewStyler(nativeStyle, context, 3));
    }

    /**
     * Placeholder colour is the iconPadding resource if set, else the raw tertiaryBackground, else
     * ad_download_background.
     */
    public static void applyBackgrounds(FrameLayout container, NativeStyle config, Context ctx) {
        int defaultBackground;
        if (config.iconPadding != null) {
            defaultBackground = ctx.getColor(config.iconPadding);
        } else if (config.tertiaryBackground != null) {
            defaultBackground = config.tertiaryBackground;
        } else {
            defaultBackground = ctx.getColor(R.color.ad_download_background);
        }
        // Different placeholder layouts contain different views, so any of these lookups may be
        // null and each block checks before use.
        View iconBg = container.findViewById(R.id.image_background);
        View tvBg = container.findViewById(R.id.title);
        View mediaLayoutBg = container.findViewById(R.id.mediaView);
        View bodyBg = container.findViewById(R.id.body);
        TextView priceView = container.findViewById(R.id.body_text);
        View dividerView = container.findViewById(R.id.horizontal_view_below_body);

        if (iconBg != null) {
            if (iconBg instanceof CardView) {
                ((CardView) iconBg).setCardBackgroundColor(defaultBackground);
            } else {
                iconBg.setBackgroundColor(defaultBackground);
            }
        }
        if (tvBg != null) {
            if (tvBg instanceof CardView) {
                ((CardView) tvBg).setCardBackgroundColor(defaultBackground);
            } else {
                // Title and body placeholders get a rounded rectangle with a 4dp radius instead of
                // a flat colour.
                GradientDrawable rectShape = new GradientDrawable();
                rectShape.setColor(defaultBackground);
                rectShape.setCornerRadius(AdsUtils.dpToPx(ctx, 4));
                tvBg.setBackground(rectShape);
                if (tvBg instanceof TextView) {
                    Optional optional = Optional.ofNullable(config.typeface);
                    TextView tvCast = (TextView) tvBg;
                    optional.ifPresent(new DeferredAdAction(1, tvCast));
                }
            }
            // A WRAP_CONTENT (-2) width on an empty placeholder is replaced with a fixed 100dp.
            if (tvBg.getLayoutParams() != null && tvBg.getLayoutParams().width == -2) {
                tvBg.getLayoutParams().width = AdsUtils.dpToPx(ctx, 100);
            }
        }
        if (mediaLayoutBg != null) {
            if (mediaLayoutBg instanceof CardView) {
                ((CardView) mediaLayoutBg).setCardBackgroundColor(defaultBackground);
            } else {
                mediaLayoutBg.setBackgroundColor(defaultBackground);
            }
        }
        if (bodyBg != null) {
            if (bodyBg instanceof CardView) {
                ((CardView) bodyBg).setCardBackgroundColor(defaultBackground);
            } else {
                GradientDrawable rect = new GradientDrawable();
                rect.setColor(defaultBackground);
                rect.setCornerRadius(AdsUtils.dpToPx(ctx, 4));
                bodyBg.setBackground(rect);
                if (bodyBg instanceof TextView) {
                    TextView bodyText = (TextView) bodyBg;
                    Optional.ofNullable(config.boldTypeface).ifPresent(new DeferredAdAction(1, bodyText));
                    // Blank lines keep the placeholder at its full height
                    StringBuilder sb = new StringBuilder();
                    // A body with maxLines 3 gets two newlines, giving three lines of height;
                    // maxLines of 1 or less leaves the text empty.
                    for (int i = 0; i < bodyText.getMaxLines() - 1; i++) {
                        sb.append("\n");
                    }
                    bodyText.setText(sb.toString());
                }
            }
        }
        // The CTA gets the same WRAP_CONTENT to 100dp width fix as the title.
        View tvCta = container.findViewById(R.id.cta);
        if (tvCta != null) {
            if (tvCta.getLayoutParams() != null && tvCta.getLayoutParams().width == -2) {
                tvCta.getLayoutParams().width = AdsUtils.dpToPx(ctx, 100);
            }
            Drawable background = tvCta.getBackground();
            // Despite the local names, config.priceSize (a colour resource) wins over
            // config.fontSize (a raw colour) for the CTA fill and tint.
            Integer priceSize = config.fontSize;
            Integer bodySize = config.priceSize;
            // Only a GradientDrawable background can take ratingSize as its corner radius and a
            // direct fill; otherwise only the tint is set.
            if (background instanceof GradientDrawable) {
                if (config.ratingSize != null) {
                    ((GradientDrawable) background).setCornerRadius(config.ratingSize);
                }
                if (bodySize != null) {
                    ((GradientDrawable) background).setColor(ctx.getColor(bodySize));
                    ViewCompat.setBackgroundTintList(tvCta, ColorStateList.valueOf(ctx.getColor(bodySize)));
                } else if (priceSize != null) {
                    ((GradientDrawable) background).setColor(priceSize);
                    ViewCompat.setBackgroundTintList(tvCta, ColorStateList.valueOf(priceSize));
                }
            } else if (bodySize != null) {
                ViewCompat.setBackgroundTintList(tvCta, ColorStateList.valueOf(ctx.getColor(bodySize)));
            } else if (priceSize != null) {
                ViewCompat.setBackgroundTintList(tvCta, ColorStateList.valueOf(priceSize));
            }
        }
        // separatorWidth recolours the body-text background as a resource, and bodySize sets its
        // text colour.
        if (priceView != null) {
            Integer separatorWidth = config.separatorWidth;
            if (separatorWidth != null && priceView.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) priceView.getBackground()).setColor(ctx.getColor(separatorWidth));
            }
            Integer textColor = config.bodySize;
            if (textColor != null) {
                priceView.setTextColor(ctx.getColor(textColor));
            }
        }
        // Divider colour precedence is the separatorHeight resource, then raw leftMargin, then the
        // titleSize resource, then raw ctaBackground; with none of them set the divider keeps its
        // layout colour.
        if (dividerView != null) {
            Integer color = config.separatorHeight;
            if (color != null) {
                if (dividerView instanceof CardView) {
                    ((CardView) dividerView).setCardBackgroundColor(ctx.getColor(color));
                } else {
                    dividerView.setBackgroundColor(ctx.getColor(color));
                }
            } else if (config.leftMargin != null) {
                if (dividerView instanceof CardView) {
                    ((CardView) dividerView).setCardBackgroundColor(config.leftMargin);
                } else {
                    dividerView.setBackgroundColor(config.leftMargin);
                }
            } else if (config.titleSize != null) {
                if (dividerView instanceof CardView) {
                    ((CardView) dividerView).setCardBackgroundColor(ctx.getColor(config.titleSize));
                } else {
                    dividerView.setBackgroundColor(ctx.getColor(config.titleSize));
                }
            } else if (config.ctaBackground != null) {
                if (dividerView instanceof CardView) {
                    ((CardView) dividerView).setCardBackgroundColor(config.ctaBackground);
                } else {
                    dividerView.setBackgroundColor(config.ctaBackground);
                }
            }
        }
    }

    /**
     * Maps templates to a corner radius by ordinal, so it depends on the declaration order of
     * TemplateType; ordinal 7 gets square corners.
     */
    public static int cornerRadius(TemplateType templateType, Resources resources) {
        switch (templateType.ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
                return resources.getDimensionPixelSize(R.dimen.ads_header_height_xlarge_land);
            case 2:
                return resources.getDimensionPixelSize(R.dimen.ads_corner_rounded_large);
            case 7:
                return 0;
            default:
                return resources.getDimensionPixelSize(R.dimen.ads_corner_rounded_square_height);
        }
    }

    /**
     * Picks the ad layout by template ordinal; orientation NONE selects the no-media variant where
     * one exists, and isAutoPlay selects the auto-layout variant.
     */
    public static int layoutFor(TemplateType tpl, Orientation orientation, boolean isAutoPlay) {
        int layout = R.layout.gnt_medium_no_media;
        switch (tpl.ordinal()) {
            case 0:
            case 4:
                if (isAutoPlay) {
                    layout = R.layout.gnt_medium_auto_layout_landscape;
                } else if (orientation != Orientation.NONE) {
                    layout = R.layout.gnt_medium;
                }
                return layout;
            case 1:
                return isAutoPlay ? R.layout.gnt_medium_auto_layout_landscape : layout;
            case 3:
            case 5:
                return isAutoPlay ? R.layout.gnt_large_auto_layout_landscape : R.layout.gnt_large_auto_layout_portrait;
            case 6:
                // For ordinals 6 and 7 any orientation other than NONE or LANDSCAPE, including
                // ALL, gets the portrait or plain layout.
                if (orientation != Orientation.NONE) {
                    if (orientation == Orientation.LANDSCAPE) {
                        return R.layout.gnt_full_screen_ads;
                    }
                    return R.layout.gnt_full_screen_ads_portrait;
                }
                return R.layout.gnt_full_screen_ads_no_media;
            case 7:
                if (orientation != Orientation.NONE) {
                    if (orientation == Orientation.LANDSCAPE) {
                        return R.layout.native_small_ads_landscape;
                    }
                    return R.layout.native_small_ads;
                }
                return R.layout.native_small_ads_no_media;
            case 8:
                return R.layout.native_small_no_media_1;
            case 9:
                return R.layout.native_small_ratio;
            case 10:
                return R.layout.gnt_full_screen;
            default:
                return R.layout.gnt_medium_auto_layout_portrait;
        }
    }

    /**
     * An installed package is launched; a package that is not installed opens its store page
     * instead; any other failure, including a failed store launch, is logged and retried once with
     * fallbackContext.
     */
    public static void openAppPackage(Context context, String packageName, Context fallbackContext) {
        try {
            AppLogger.debug("NativeHelper", "openAppPackage: " + packageName);
            try {
                context.getPackageManager().getPackageInfo(packageName, 128);
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed: open the store page instead
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                return;
            }
            AppLogger.debug("NativeHelper", "openAppPackage: installed ");
        } catch (Exception e) {
            Log.e("NativeHelper", "openAppPackage: ", e);
            if (fallbackContext != null) {
                // Passing null as the fallback stops the retry after one level.
                openAppPackage(fallbackContext, packageName, null);
            }
            return;
        }
        try {
            // getLaunchIntentForPackage can return null, and a null intent or a failed start is
            // caught here.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
        }
    }

    /**
     * Opens the link with ACTION_VIEW; on failure it retries once with fallbackContext and passes
     * null so the retry does not repeat.
     */
    public static void openLink(Context context, String link, Context fallbackContext) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (Exception e) {
            Log.e("NativeHelper", "openLink: ", e);
            if (fallbackContext != null) {
                openLink(fallbackContext, link, null);
            }
        }
    }

    /**
     * Builds a bundle with the place and type, hands it with the ad_cross_click event name to the
     * analytics instance and reports the same name to FlexibleHolder; any exception here is caught
     * and ignored.
     */
    public static void logCrossClick(Context context, String adPlace, String adType) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("ad_place", adPlace);
            bundle.putString("ad_type", adType);
            FirebaseAnalytics.getInstance(context).a(bundle, "ad_cross_click");
            FlexibleHolder.getInstance().onEventLogged("ad_cross_click");
        } catch (Exception e) {
        }
    }

    public static void bindRating(View view, Double rating) {
        if (view instanceof RatingBar) {
            RatingBar bar = (RatingBar) view;
            // The RatingBar is updated and made visible only when the value changes, so an equal
            // rating leaves its visibility as it was.
            if (rating != null && rating.floatValue() != bar.getRating()) {
                bar.setRating(rating.floatValue());
                bar.setVisibility(0);
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (rating != null) {
                // A TextView shows the float form, e.g. 4.5 becomes "4.5" and 5 becomes "5.0"; a
                // null rating leaves either view untouched.
                textView.setText(String.valueOf(rating.floatValue()));
                textView.setVisibility(0);
            }
        }
    }

    public static boolean isAutoLayout(TemplateType templateType) {
        return templateType == TemplateType.CLASSIC_AUTO_LAYOUT || templateType == TemplateType.LARGE_AUTO_LAYOUT;
    }

    /**
     * Sets per-view margins from either the custom divider list or a built-in list, scaled by
     * separatorColor or extended by the margins inset.
     */
    public final void applyMargins(View view, NativeStyle style, Orientation orientation) {
        Integer num;
        int left = style.paddingStart;
        TemplateType templateType = style.templateType;
        List<NativeMarginData> oderMarginViews;
        // A non-zero paddingStart means a custom layout, so the style's own dividers list is used;
        // otherwise a built-in list is picked by template ordinal, but only when isAutoPlay is
        // off.
        if (left != 0) {
            oderMarginViews = style.dividers == null ? new ArrayList<>() : style.dividers;
        } else {
            oderMarginViews = new ArrayList<>();
            if (!style.isAutoPlay) {
                switch (templateType.ordinal()) {
                    case 1:
                        oderMarginViews.add(new NativeMarginData(R.id.media_image, 13));
                        oderMarginViews.add(new NativeMarginData(R.id.cta, 15));
                        break;
                    case 3:
                        oderMarginViews.add(new NativeMarginData(R.id.starrating, 4));
                        oderMarginViews.add(new NativeMarginData(R.id.title, 8));
                        oderMarginViews.add(new NativeMarginData(R.id.cta, 8));
                        oderMarginViews.add(new NativeMarginData(R.id.videoViewArea, 3));
                        break;
                    case 6:
                        // The constructor passes ALL, which is neither NONE nor LANDSCAPE, so
                        // ordinal 6 gets the portrait list there; NONE adds nothing.
                        if (orientation != Orientation.NONE) {
                            if (orientation == Orientation.LANDSCAPE) {
                                oderMarginViews.add(new NativeMarginData(R.id.mediaView, 15));
                                oderMarginViews.add(new NativeMarginData(R.id.iconImageView, 15));
                                oderMarginViews.add(new NativeMarginData(R.id.media_image, 14));
                                oderMarginViews.add(new NativeMarginData(R.id.body_text, 4, AdsUtils.dpToPx(context, 6), 0));
                            } else {
                                oderMarginViews.add(new NativeMarginData(R.id.mediaView, 7));
                                oderMarginViews.add(new NativeMarginData(R.id.mediaView, 8, 0));
                                oderMarginViews.add(new NativeMarginData(R.id.iconImageView, 7));
                                oderMarginViews.add(new NativeMarginData(R.id.iconImageView, 8, 0));
                                oderMarginViews.add(new NativeMarginData(R.id.starrating, 4, 0));
                                oderMarginViews.add(new NativeMarginData(R.id.body, 8));
                                oderMarginViews.add(new NativeMarginData(R.id.title, 8));
                            }
                            oderMarginViews.add(new NativeMarginData(R.id.cta, 14));
                            break;
                        }
                        break;
                    case 8:
                        oderMarginViews.add(new NativeMarginData(R.id.videoViewArea, 13));
                        oderMarginViews.add(new NativeMarginData(R.id.title_container, 1, AdsUtils.dpToPx(context, 8), 0));
                        oderMarginViews.add(new NativeMarginData(R.id.title_container, 12));
                        oderMarginViews.add(new NativeMarginData(R.id.cta, 1, AdsUtils.dpToPx(context, 8), 0));
                        oderMarginViews.add(new NativeMarginData(R.id.cta, 14));
                        break;
                    case 9:
                        oderMarginViews.add(new NativeMarginData(R.id.media_image, 13));
                        oderMarginViews.add(new NativeMarginData(R.id.cta, 13));
                        oderMarginViews.add(new NativeMarginData());
                        break;
                    default:
                        break;
                }
            }
        }
        if (AppLogger.isEnabled()) {
            Log.d("NativeHelper", "marginViews: " + oderMarginViews +
                    " " + templateType);
        }
        // With separatorColor set, every listed direction is scaled from it; without it, only
        // bottom insets from margins are applied.
        if (!oderMarginViews.isEmpty()) {
            if (style.separatorColor != null) {
                for (NativeMarginData marginData : oderMarginViews) {
                    View marginView = view.findViewById(marginData.layoutId);
                    if (marginView != null && (marginView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) marginView.getLayoutParams();
                        float baseMargin = style.separatorColor.intValue();
                        // The margin is the entry's ratio times separatorColor, truncated; for
                        // example, ratio 0.5 and separatorColor 30 give 15.
                        int margin = (int) (marginData.ratio * baseMargin);
                        int minMargin = marginData.minMargin;
                        // A minMargin of -1 means no floor; otherwise it raises small results, so
                        // 15 with a floor of 20 becomes 20.
                        if (minMargin != -1 && margin < minMargin) {
                            margin = minMargin;
                        }
                        int directions = marginData.marginDirections;
                        // Direction bits are 4 for start, 8 for end, 1 for top and 2 for bottom,
                        // and an entry may set several.
                        if ((directions & 4) != 0) {
                            marginParams.setMarginStart(margin);
                        }
                        if ((directions & 8) != 0) {
                            marginParams.setMarginEnd(margin);
                        }
                        if ((directions & 1) != 0) {
                            marginParams.topMargin = margin;
                        }
                        if ((directions & 2) != 0) {
                            // Bottom also adds margins.bottom when the entry's inset bits include
                            // bottom.
                            if ((marginData.insetsDirections & 2) != 0 && style.margins != null) {
                                marginParams.bottomMargin = style.margins.bottom + margin;
                            } else {
                                marginParams.bottomMargin = margin;
                            }
                        }
                    }
                }
            } else if (style.margins != null) {
                for (NativeMarginData marginData : oderMarginViews) {
                    View marginView = view.findViewById(marginData.layoutId);
                    if (marginView != null && (marginView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) marginView.getLayoutParams();
                        // Only entries with bottom set in both marginDirections and
                        // insetsDirections take the inset.
                        if ((marginData.marginDirections & 2) != 0 && (marginData.insetsDirections & 2) != 0) {
                            // The original bottom margin is kept in a tag so the inset is not added twice
                            Object tag = marginView.getTag(R.id.bottom_margin);
                            if (tag instanceof Integer) {
                                num = (Integer) tag;
                            } else {
                                int original = marginParams.bottomMargin;
                                marginView.setTag(R.id.bottom_margin, original);
                                num = original;
                            }
                            // Starting from the stored value, an original 8 with an inset of 24
                            // stays at 32 on every call rather than growing to 56 and beyond.
                            marginParams.bottomMargin = num + style.margins.bottom;
                        }
                    }
                }
            }
        }
    }

    /**
     * Four cases: a new ad starts a load, a null ad with adType 4 loads or refreshes a house ad,
     * any other null ad does nothing, and the current ad again is rebound to the existing view.
     */
    public final void showAd(NativeAd nativeAd) {
        if (this.container == null) {
            return;
        }
        if (nativeAd != null && nativeAd != this.nativeAd) {
            // Each new ad gets the next request id, even when it is then bound synchronously.
            int reqId = ++this.requestCount;
            NativeAdView nativeAdView = null;
            if (this.adContainer.getChildCount() > 0 && (this.adContainer.getChildAt(0) instanceof NativeAdView)) {
                nativeAdView = (NativeAdView) this.adContainer.getChildAt(0);
            }
            NativeStyle style = this.config;
            // A pre-inflated NativeAdView from the constructor is filled on this thread; loading
            // is cleared without replaying pendingState.
            if (style.isBold && nativeAdView != null) {
                populateNativeAdView(nativeAd, nativeAdView, style);
                this.nativeAd = nativeAd;
                this.fallbackShown = false;
                limitBodyLines(nativeAdView, nativeAd);
                this.loading = false;
                return;
            }
            AdState loadingState = AdState.LOADING;
            // The loading state is applied before loading is set, so it takes effect now unless a
            // previous load is still running; from here until flushPendingState, applyState calls
            // are only recorded.
            applyState(loadingState);
            this.loading = true;
            NativeStyle currentStyle = this.config;
            // A non-zero paddingStart is a custom layout id; otherwise the layout follows the ad's
            // own orientation.
            int paddingStart = currentStyle.paddingStart;
            if (paddingStart == 0) {
                Orientation adOrientation = NativeAdUtils.getAdOrientation(nativeAd);
                boolean isAutoPlay = this.config.isAutoPlay;
                paddingStart = layoutFor(currentStyle.templateType, adOrientation, isAutoPlay);
            }
            new Thread(new NativeAdInflateTask(this, paddingStart, reqId, nativeAd)).start();
            return;
        } else if (nativeAd == null && this.config.adType == 4) {
            // Before a house ad has been shown, a model is loaded on a new thread; once it is
            // shown, only the rating view is set to 5.0.
            if (!this.fallbackShown) {
                int fallbackRequest = ++this.requestCount;
                applyState(AdState.LOADING);
                this.loading = true;
                new Thread(new NativeModelLoadTask(this, fallbackRequest)).start();
                return;
            }
            bindRating(this.adContainer.findViewById(R.id.rating_ads_native_layout), (Double) 5.0d);
            return;
        } else if (nativeAd != this.nativeAd || nativeAd == null) {
            return;
        } else {
            // The ad is the one already shown, so it is rebound to the existing NativeAdView when
            // child 0 is one.
            Optional.ofNullable((this.adContainer.getChildCount() <= 0 || !(this.adContainer.getChildAt(0) instanceof NativeAdView)) ? null : (NativeAdView) this.adContainer.getChildAt(0)).ifPresent(new NativeAdBinder(this, nativeAd, 1));
            return;
        }
    }

    public final void populateAdView(NativeAdViewHolder holder, NativeStyle nativeStyle, Orientation orientation) {
        // Colours are resolved with the host view's context when isClickable is set, else with the
        // stored context.
        Context ctaContext = nativeStyle.isClickable ? this.container.getContext() : this.context;
        applyColors(holder, nativeStyle, ctaContext);
        View localAdView = holder.rootView;
        // The ad view is made transparent so it does not cover the background drawn on the root.
        localAdView.setBackgroundColor(Color.TRANSPARENT);
        // The label view is processed only for stroked or rounded styles.
        if (nativeStyle.isFixedSize || nativeStyle.cornerRadius > 0) {
            if (!holder.decorResolved) {
                holder.decorView = localAdView.findViewById(R.id.label);
                holder.decorResolved = true;
            }
            Optional.ofNullable(holder.decorView).ifPresent(new ActionConsumer(12));
        }
        if (!holder.dividerResolved) {
            holder.dividerView = localAdView.findViewById(R.id.view_line_horizontal_1);
            holder.dividerResolved = true;
        }
        Optional.ofNullable(holder.dividerView).ifPresent(new BannerActionConsumer(this, 4, holder));

        // Margins use the orientation of the content, so a no-media ad can pick a different
        // built-in list than the placeholder.
        applyMargins(localAdView, nativeStyle, orientation);
        ArrayList<View> list = new ArrayList<>();
        TemplateType templateType = nativeStyle.templateType;
        // Views are collected first and then processed in a second pass, and two such passes run
        // one after the other.
        holder.getStarRatingImageView().ifPresent(new NativeAssetUpdater(templateType, holder, list, orientation));
        list.forEach(new ActionConsumer(13));
        ArrayList<View> viewsToShow = new ArrayList<>();
        holder.getStarRatingImageView().ifPresent(new NativeAdMediaBinder(templateType, holder, viewsToShow));
        viewsToShow.forEach(new ActionConsumer(5));
    }

    /**
     * Type 2 builds a templated view from the model, types 1 and 3 show a single image, and any
     * other type changes nothing.
     */
    public final void applyNative(NoAdsModel app, View view) {
        View convertView = view;
        int adType = app.getType();
        String adPlace = "";
        View adView;
        if (adType == 2) {
            NativeStyle style = this.config;
            // A non-zero strokeWidth is used as a layout resource id; otherwise the layout follows
            // whether the model has media.
            int layout = style.strokeWidth;
            Orientation none = Orientation.NONE;
            if (layout == 0) {
                Orientation mediaOrientation = app.getMediaContent() != null ? Orientation.LANDSCAPE : none;
                boolean isAutoPlay = this.config.isAutoPlay;
                layout = layoutFor(style.templateType, mediaOrientation, isAutoPlay);
            }
            int fullScreen = 0;
            // A passed view is reused as is; otherwise the layout is inflated with the host view's
            // context.
            adView = view == null ? LayoutInflater.from(this.container.getContext()).inflate(layout, this.adContainer, false) : convertView;
            Activity activity;
            if (this.container.getContext() instanceof Activity) {
                activity = (Activity) this.container.getContext();
            } else {
                activity = null;
            }
            NativeAdViewHolder holder = new NativeAdViewHolder(adView);
            NativeStyle currentStyle = this.config;
            holder.getStarRatingImageView().ifPresent(new BannerActionConsumer(this, 3, app));
            // Full-screen templates use the portrait media and gradientEnd; every other template
            // uses the regular media and gradientStart.
            if (currentStyle.templateType == TemplateType.FULL_SCREEN) {
                fullScreen = 1;
            }
            String backgroundMedia = fullScreen != 0 ? app.getMediaContentPortrait() : app.getMediaContent();
            Integer backgroundColor = fullScreen != 0 ? currentStyle.gradientEnd : currentStyle.gradientStart;
            Log.d("NativeHelper", "populateProAdView: " + backgroundMedia + " " + backgroundColor);
            holder.getMediaView().ifPresent(new NativeAssetUpdater(this, currentStyle, backgroundMedia, backgroundColor));
            if (!holder.mediaViewResolved) {
                holder.mediaView = adView.findViewById(R.id.mediaView);
                holder.mediaViewResolved = true;
            }
            View mediaView = holder.mediaView;
            (mediaView instanceof ImageView ? Optional.of((ImageView) mediaView) : Optional.empty())
                    .ifPresent(new NativeAdMediaBinder(this, backgroundMedia, backgroundColor, 3));
            holder.getPriceView().ifPresent(new NativeTextBinder(app, 0));
            holder.getBodyView().ifPresent(new NativeTextBinder(app, 1));
            holder.getStoreView().ifPresent(new NativeTextBinder(app, 2));
            holder.getBodyTextView().ifPresent(new NativeTextBinder(app, 3));
            if (!holder.starRatingViewResolved) {
                holder.starRatingView = adView.findViewById(R.id.rating_ads_native_layout);
                holder.starRatingViewResolved = true;
            }
            View starRatingView = holder.starRatingView;
            (starRatingView != null ? Optional.of(starRatingView) : Optional.empty())
                    .ifPresent(new NativeAssetUpdater(this, app, currentStyle, holder, 3));
            // The host's tag, when present, becomes the ad place reported on clicks; otherwise it
            // stays empty.
            if (this.container.getTag() != null) {
                adPlace = this.container.getTag().toString();
            }
            holder.getCallToActionView().ifPresent(new NativeAssetUpdater(this, app, activity, adPlace, 4));
            // The host's context is passed as the fallback for opening the target.
            bindClick(activity, adView, app, adPlace, "native", this.container.getContext());
            populateAdView(holder, currentStyle, app.getMediaContent() != null ? Orientation.ALL : none);
        } else if (adType == 1 || adType == 3) {
            if (this.debugLogging) {
                Log.d("NativeHelper", "applyNative: image " + this.shimmerContainer.getWidth() + " " + this.shimmerContainer.getHeight());
            }
            // The image is sized to the placeholder's current width and height, so it matches the
            // space the placeholder took.
            ImageView imageView = view instanceof ImageView ? (ImageView) view : new ImageView(this.container.getContext());
            adView = imageView;
            adView.setLayoutParams(new FrameLayout.LayoutParams(this.shimmerContainer.getWidth(), this.shimmerContainer.getHeight()));
            if (app.getType() == 3) {
                // Type 3 picks among sized images by the placeholder's aspect ratio; for example,
                // 1080 by 540 gives 2.0.
                float ratio = (float) this.shimmerContainer.getWidth() / this.shimmerContainer.getHeight();
                Optional.ofNullable(app.getImagesWithSize()).ifPresent(new ClosestImageLoader(this, ratio, imageView, 1));
            } else {
                Optional.ofNullable(app.getImages()).ifPresent(new BannerActionConsumer(this, 2, adView));
            }
            bindClick(this.container.getContext() instanceof Activity ? (Activity) this.container.getContext() : null, adView, app,
                    this.container.getTag() != null ? this.container.getTag().toString() : "", "native", null);
        } else {
            adView = null;
        }
        if (adView != null) {
            this.adContainer.removeAllViews();
            this.adContainer.addView(adView);
            // Clearing nativeAd makes the next real ad count as new in showAd, and setting
            // fallbackShown stops showAd from loading another model for a null ad.
            this.nativeAd = null;
            this.fallbackShown = true;
        }
    }

    /**
     * With ordinal 0 the ad is shown and the placeholder hidden, with ordinal 1 the result depends
     * on config.adType, and with ordinal 2 the placeholder shimmers and the ad is hidden.
     */
    public final void applyState(AdState state) {
        if (this.debugLogging) {
            Log.d("NativeHelper", "applyState: " + state + " " + this.container + " " + this.shimmerContainer);
        }
        if (this.container == null) return;
        // While a load runs, only the latest requested state is kept; earlier ones are
        // overwritten.
        if (this.loading) {
            this.pendingState = state;
            return;
        }
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            // The shimmer is only started or stopped when the style is not centered and the
            // placeholder is a ShimmerFrameLayout.
            if (!this.config.isCentered && (this.shimmerContainer instanceof ShimmerFrameLayout)) {
                ((ShimmerFrameLayout) this.shimmerContainer).stopShimmer();
            }
            if (this.debugLogging) {
                Log.d("NativeHelper", "applyState: show " + this.shimmerContainer + " " + this.adContainer + " " + this.adRoot);
            }
            this.shimmerContainer.setVisibility(8);
            this.adContainer.setVisibility(0);
            this.adRoot.setVisibility(0);
        } else if (ordinal == 1) {
            int viewVisibility = 0;
            this.shimmerContainer.setVisibility(0);
            if (!this.config.isCentered && (this.shimmerContainer instanceof ShimmerFrameLayout)) {
                ((ShimmerFrameLayout) this.shimmerContainer).stopShimmer();
            }
            this.adContainer.setVisibility(8);
            // With ordinal 1, adType 1 hides everything, adType 2 keeps space with INVISIBLE,
            // adType 3 keeps the root visible with the placeholder, and adType 4 shows the ad
            // container over an invisible placeholder.
            int typeLoad = this.config.adType;
            if (typeLoad == 1) {
                this.adRoot.setVisibility(8);
                this.shimmerContainer.setVisibility(8);
            } else if (typeLoad == 3) {
                this.adRoot.setVisibility(viewVisibility);
            } else if (typeLoad == 2) {
                this.adRoot.setVisibility(4);
                this.shimmerContainer.setVisibility(4);
            } else if (typeLoad == 4) {
                if (!this.config.isCentered && (this.shimmerContainer instanceof ShimmerFrameLayout)) {
                    ((ShimmerFrameLayout) this.shimmerContainer).stopShimmer();
                }
                this.shimmerContainer.setVisibility(4);
                this.adContainer.setVisibility(0);
                this.adRoot.setVisibility(0);
            }
        } else if (ordinal == 2) {
            this.shimmerContainer.setVisibility(0);
            if (!this.config.isCentered && (this.shimmerContainer instanceof ShimmerFrameLayout)) {
                ((ShimmerFrameLayout) this.shimmerContainer).startShimmer();
            }
            this.adContainer.setVisibility(8);
            this.adRoot.setVisibility(0);
        }
        // Clears any recorded state, since this call is the latest one applied.
        this.pendingState = null;
    }

    /**
     * Run this last: after it the view and context fields are null and destroyed is set, so showAd
     * and applyState return early.
     */
    public final void destroy() {
        // Pending callbacks are removed first, so none of them runs against views that are about
        // to be cleared.
        handler.removeCallbacksAndMessages(null);
        ViewGroup nativeContainer = this.adContainer;
        if (nativeContainer != null) {
            // A NativeAdView in the ad container is passed to NativeViewConsumer before the
            // container is emptied.
            Optional.ofNullable(nativeContainer.getChildCount() > 0 && this.adContainer.getChildAt(0) instanceof NativeAdView
                    ? (NativeAdView) this.adContainer.getChildAt(0) : null).ifPresent(new NativeViewConsumer(this, 0));
            this.adContainer.removeAllViews();
        }
        FrameLayout shimmer = this.shimmerContainer;
        if (shimmer instanceof ShimmerFrameLayout) {
            ((ShimmerFrameLayout) shimmer).stopShimmer();
        }
        ViewGroup root = this.adRoot;
        if (root != null) {
            root.removeAllViews();
        }
        ViewGroup host = this.container;
        if (host != null) {
            host.removeAllViews();
        }
        this.container = null;
        this.adContainer = null;
        this.shimmerContainer = null;
        this.adRoot = null;
        this.context = null;
        this.nativeAd = null;
        this.destroyed = true;
    }

    /**
     * Uses the host view's context when isClickable is set, else the stored context, and returns
     * -1 instead of a colour when no context is left.
     */
    public final int resolveColor(int colorRes) {
        Context c = (this.config.isClickable && this.container.getContext() != null) ? this.container.getContext() : this.context;
        if (c == null) return -1;
        return c.getColor(colorRes);
    }

    /**
     * Ends the loading window opened by showAd and applies the last state recorded during it, if
     * any.
     */
    public final void flushPendingState() {
        this.loading = false;
        AdState state = this.pendingState;
        if (state != null) {
            applyState(state);
            this.pendingState = null;
        }
    }

    /**
     * Registers each asset view with the NativeAdView, fills them from the ad through the holder's
     * consumers, applies the shared styling, and attaches the ad last with setNativeAd.
     */
    public final void populateNativeAdView(NativeAd nativeAd, NativeAdView adView, NativeStyle nativeStyle) {
        NativeAdViewHolder holder = new NativeAdViewHolder(adView);
        View mediaView = adView.findViewById(R.id.mediaView);
        // The media view is stored in the holder with its resolved flag set, but is registered
        // only when it is an actual MediaView.
        holder.mediaView = mediaView;
        holder.mediaViewResolved = true;
        adView.setMediaView(mediaView instanceof MediaView ? (MediaView) mediaView : null);
        // The holder's field names do not match the roles: title is registered as the headline,
        // image_background as the icon, price as the price, unified_icon as the store and
        // rating_ads_native_layout as the star rating.
        if (!holder.priceViewResolved) {
            holder.priceView = adView.findViewById(R.id.title);
            holder.priceViewResolved = true;
        }
        adView.setHeadlineView(holder.priceView);
        if (!holder.bodyViewResolved) {
            holder.bodyView = adView.findViewById(R.id.body);
            holder.bodyViewResolved = true;
        }
        adView.setBodyView(holder.bodyView);
        if (!holder.callToActionViewResolved) {
            holder.callToActionView = adView.findViewById(R.id.cta);
            holder.callToActionViewResolved = true;
        }
        adView.setCallToActionView(holder.callToActionView);
        if (!holder.starRatingImageViewResolved) {
            holder.starRatingImageView = adView.findViewById(R.id.image_background);
            holder.starRatingImageViewResolved = true;
        }
        adView.setIconView(holder.starRatingImageView);
        if (!holder.storeViewResolved) {
            holder.storeView = adView.findViewById(R.id.price);
            holder.storeViewResolved = true;
        }
        adView.setPriceView(holder.storeView);
        if (!holder.starRatingViewResolved) {
            holder.starRatingView = adView.findViewById(R.id.rating_ads_native_layout);
            holder.starRatingViewResolved = true;
        }
        adView.setStarRatingView(holder.starRatingView);
        if (!holder.bodyTextViewResolved) {
            holder.bodyTextView = adView.findViewById(R.id.unified_icon);
            holder.bodyTextViewResolved = true;
        }
        adView.setStoreView(holder.bodyTextView);
        if (!holder.advertiserViewResolved) {
            holder.advertiserView = adView.findViewById(R.id.advertiser);
            holder.advertiserViewResolved = true;
        }
        adView.setAdvertiserView(holder.advertiserView);
        holder.getPriceView().ifPresent(new NativeAdTextBinder(nativeAd, 0));
        if (adView.getBodyView() != null) {
            String body = nativeAd.getBody();
            MediaContent mediaContent = nativeAd.getMediaContent();
            // A landscape media ad (aspect ratio above 1) leaves view_line_horizontal_2 untouched;
            // otherwise the line follows whether a body is present.
            View viewById = mediaContent != null && mediaContent.getAspectRatio() > 1.0f ? null : adView.findViewById(R.id.view_line_horizontal_2);
            // A null or empty body and a non-empty body each apply different consumers to the body
            // view and the line; only a non-empty body is passed on as text.
            if (body == null || body.isEmpty()) {
                holder.getBodyView().ifPresent(new ActionConsumer(6));
                Optional.ofNullable(viewById).ifPresent(new ActionConsumer(7));
            } else {
                Optional.ofNullable(viewById).ifPresent(new ActionConsumer(8));
                holder.getBodyView().ifPresent(new DeferredAdAction(0, body));
            }
        }
        holder.getCallToActionView().ifPresent(new NativeAdTextBinder(nativeAd, 3));
        holder.getStarRatingImageView().ifPresent(new NativeIconPriceBinder(nativeAd, nativeStyle, 0));
        holder.getStoreView().ifPresent(new NativeIconPriceBinder(nativeAd, nativeStyle, 1));
        holder.getBodyTextView().ifPresent(new NativeAdTextBinder(nativeAd, 4));
        if (!holder.starRatingViewResolved) {
            holder.starRatingView = adView.findViewById(R.id.rating_ads_native_layout);
            holder.starRatingViewResolved = true;
        }
        View starRatingView = holder.starRatingView;
        (starRatingView != null ? Optional.of(starRatingView) : Optional.empty()).ifPresent(new NativeAssetUpdater(this, nativeAd, nativeStyle, holder, 0));
        holder.getAdvertiserView().ifPresent(new NativeAdTextBinder(nativeAd, 1));
        holder.getMediaView().ifPresent(new NativeAdMediaBinder(nativeAd, nativeStyle, holder, 0));
        holder.getIconView().ifPresent(new NativeAdBinder(this, nativeAd, 0));
        populateAdView(holder, nativeStyle, NativeAdUtils.getAdOrientation(nativeAd));
        // setNativeAd comes after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
        Optional.ofNullable(null).ifPresent(new NativeAdTextBinder(adView, nativeAd));
    }

    /**
     * Only the CLASSIC_AUTO_LAYOUT template without landscape media gets a computed line limit;
     * every other case is left unchanged.
     */
    public final void limitBodyLines(NativeAdView adView, NativeAd nativeAd) {
        if (this.config.templateType == TemplateType.CLASSIC_AUTO_LAYOUT) {
            MediaContent localMediaContent = nativeAd.getMediaContent();
            if (localMediaContent == null || !(localMediaContent.getAspectRatio() > 1.0f)) {
                if (adView.getBodyView() instanceof TextView) {
                    final int lineHeight = ((TextView) adView.getBodyView()).getLineHeight();
                    // Measures with unspecified specs, so the body's height is its natural height
                    // rather than the height it has on screen.
                    adView.measure(0, 0);
                    final int measuredHeight = adView.getBodyView().getMeasuredHeight();
                    // One line less than what fits, but at least one
                    int maxLines = measuredHeight / lineHeight - 1;
                    // For example, a measured height of 120 with a line height of 40 gives 3 minus
                    // 1, so 2 lines; a measured height of 50 gives 0, which is raised to 1.
                    if (maxLines < 1) {
                        maxLines = 1;
                    }

                    if (this.debugLogging) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("populateUnifiedNativeAdView: ").append(lineHeight).append(" ").append(measuredHeight).append(" ").append(maxLines);
                        Log.d("NativeHelper", sb.toString());
                    }
                    ((TextView) adView.getBodyView()).setMaxLines(maxLines);
                }
            }
        }
    }
}
