/*
 * Immutable bundle of settings for drawing a native ad: the template, colours, text sizes, fonts,
 * margins, paddings, dividers and flags. A style comes from the plain constructor, from the full
 * positional constructor or from NativeStyleBuilder.build. toBuilder goes the other way, so a
 * caller can change a few fields and build again. DefaultAdRenderer reads adType and minHeight to
 * choose the frame's visibility and height. The fields are final, but List, Rect, Typeface and
 * model values are shared by reference with any builder made from the style.
 */
package app.nativead;

import android.graphics.Rect;
import android.graphics.Typeface;

import promo.model.NoAdsModel;
import style.Border;

import java.util.List;

public final class NativeStyle {
    /**
     * 1 in the plain style and in the builder; DefaultAdRenderer treats 2 specially and reserves
     * the frame height when minHeight is set.
     */
    public final int adType;
    public final Integer advertiserSize;
    /**
     * LEFT in the plain style and in the builder.
     */
    public final Side alignment;
    public final NoAdsModel background;
    public final Integer bodySize;
    public final Typeface boldTypeface;
    public final Border border;
    public final Integer bottomMargin;
    public final int bottomPadding;
    public final Integer ctaBackground;
    public final Integer ctaFontSize;
    /**
     * -1 in the plain style and in the builder.
     */
    public final int cornerRadius;
    /**
     * toBuilder never copies it and the builder always passes null, so only the full constructor
     * can set a value here.
     */
    public final Integer defaultColor;
    /**
     * Kept as the given reference; toBuilder hands the same List to the builder, so a change made
     * through either one is seen by both.
     */
    public final List dividers;
    public final String fontFamilyName;
    public final Integer fontSize;
    public final Integer gradientEnd;
    public final Integer gradientStart;
    public final Integer iconPadding;
    public final Integer iconSize;
    public final boolean isAutoPlay;
    public final boolean isBold;
    public final boolean isCentered;
    public final boolean isClickable;
    public final boolean isFixedSize;
    public final boolean isRounded;
    public final boolean isVisible;
    public final String labelText;
    public final Integer leftMargin;
    /**
     * Shared the same way as dividers: the Rect is not copied.
     */
    public final Rect margins;
    public final int maxLines;
    /**
     * -1 means unset and is the value in the plain style and in the builder; DefaultAdRenderer
     * uses this as the frame height only when adType is 2 and this is not -1.
     */
    public final int minHeight;
    public final int paddingEnd;
    public final int paddingStart;
    public final Integer priceSize;
    public final Integer primaryBackground;
    public final Integer ratingSize;
    public final Integer rightMargin;
    public final Integer secondaryBackground;
    public final Integer separatorColor;
    public final Integer separatorHeight;
    public final Integer separatorWidth;
    public final Integer starSize;
    public final Integer storeSize;
    public final int strokeWidth;
    public final Integer tertiaryBackground;
    /**
     * MEDIUM from the no-argument constructor and from an untouched builder.
     */
    public final TemplateType templateType;
    public final Integer textColor;
    public final Integer titleSize;
    public final Integer topMargin;
    public final int topPadding;
    public final Typeface typeface;
    /**
     * Rating and media options that no style sets: the star colour, the rating text colour and
     * the media side margins stay as the ad layout has them.
     */
    public final Integer starColorRes = null;
    public final Integer starColor = null;
    public final Integer ratingTextColorRes = null;
    public final boolean mediaMarginEnabled = false;
    public final int mediaMargin = 0;

    /** The plain style of a template: no colours, sizes or fonts of its own. */
    public NativeStyle(TemplateType templateType) {
        // Every colour, margin, size and reference is null, minHeight and cornerRadius are -1,
        // adType is 1, maxLines and the paddings are 0, alignment is LEFT and every flag is false.
        // These match the builder defaults, so the result equals a builder with only templateType
        // set.
        this(templateType, null, null, null, null, null, -1, false, -1, 1, null, false, 0, null, null, false, 0, 0,
                Side.LEFT, false, null, null, "", 0, null, 0, 0, false, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null);
    }

    /** The plain style of the medium template. */
    public NativeStyle() {
        this(TemplateType.MEDIUM);
    }

    /**
     * The arguments are positional and many share a type, so callers must keep this exact order;
     * the plain constructor and NativeStyleBuilder.build both pass them in this order.
     */
    public NativeStyle(TemplateType templateType, Integer primaryBackground, Integer secondaryBackground, Integer tertiaryBackground, Integer ctaBackground, Integer textColor, int minHeight, boolean isVisible, int cornerRadius, int adType, String labelText, boolean isFixedSize, int maxLines, Integer topMargin, Integer bottomMargin, boolean isCentered, int paddingStart, int paddingEnd, Side alignment, boolean isBold, Integer fontSize, Integer ctaFontSize, String fontFamilyName, int strokeWidth, NoAdsModel background, int topPadding, int bottomPadding, boolean isRounded, Integer leftMargin, Integer rightMargin, Integer iconSize, Integer iconPadding, Integer titleSize, Integer bodySize, Integer advertiserSize, Integer priceSize, Integer storeSize, Integer ratingSize, Integer starSize, boolean isAutoPlay, List dividers, Integer separatorColor, Integer separatorWidth, Integer separatorHeight, Border border, Integer defaultColor, Typeface typeface, Typeface boldTypeface, Integer gradientStart, Integer gradientEnd, boolean isClickable, Rect margins) {
        // Each argument is stored as given, with no checks, and null stays null.
        this.templateType = templateType;
        this.primaryBackground = primaryBackground;
        this.secondaryBackground = secondaryBackground;
        this.tertiaryBackground = tertiaryBackground;
        this.ctaBackground = ctaBackground;
        this.textColor = textColor;
        this.minHeight = minHeight;
        this.isVisible = isVisible;
        this.cornerRadius = cornerRadius;
        this.adType = adType;
        this.labelText = labelText;
        this.isFixedSize = isFixedSize;
        this.maxLines = maxLines;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.isCentered = isCentered;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.alignment = alignment;
        this.isBold = isBold;
        this.fontSize = fontSize;
        this.ctaFontSize = ctaFontSize;
        this.fontFamilyName = fontFamilyName;
        this.strokeWidth = strokeWidth;
        this.background = background;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.isRounded = isRounded;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.titleSize = titleSize;
        this.bodySize = bodySize;
        this.advertiserSize = advertiserSize;
        this.priceSize = priceSize;
        this.storeSize = storeSize;
        this.ratingSize = ratingSize;
        this.starSize = starSize;
        this.isAutoPlay = isAutoPlay;
        this.dividers = dividers;
        this.separatorColor = separatorColor;
        this.separatorWidth = separatorWidth;
        this.separatorHeight = separatorHeight;
        this.border = border;
        this.defaultColor = defaultColor;
        this.typeface = typeface;
        this.boldTypeface = boldTypeface;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.isClickable = isClickable;
        this.margins = margins;
    }

    /**
     * Copies every stored field except defaultColor into a new builder, so changing that builder
     * and calling build leaves this style as it is.
     */
    public final NativeStyleBuilder toBuilder() {
        // Starts from the builder's defaults, which the assignments below overwrite field by
        // field.
        NativeStyleBuilder nativeStyleBuilder = new NativeStyleBuilder();
        nativeStyleBuilder.background = this.background;
        nativeStyleBuilder.border = this.border;
        nativeStyleBuilder.adType = this.adType;
        nativeStyleBuilder.labelText = this.labelText;
        nativeStyleBuilder.templateType = this.templateType;
        nativeStyleBuilder.isFixedSize = this.isFixedSize;
        nativeStyleBuilder.maxLines = this.maxLines;
        nativeStyleBuilder.isVisible = this.isVisible;
        nativeStyleBuilder.topPadding = this.topPadding;
        nativeStyleBuilder.bottomPadding = this.bottomPadding;
        nativeStyleBuilder.leftMargin = this.leftMargin;
        nativeStyleBuilder.rightMargin = this.rightMargin;
        nativeStyleBuilder.alignment = this.alignment;
        nativeStyleBuilder.isBold = this.isBold;
        nativeStyleBuilder.typeface = this.typeface;
        nativeStyleBuilder.boldTypeface = this.boldTypeface;
        nativeStyleBuilder.fontFamilyName = this.fontFamilyName;
        nativeStyleBuilder.gradientStart = this.gradientStart;
        nativeStyleBuilder.gradientEnd = this.gradientEnd;
        nativeStyleBuilder.strokeWidth = this.strokeWidth;
        nativeStyleBuilder.iconSize = this.iconSize;
        nativeStyleBuilder.iconPadding = this.iconPadding;
        nativeStyleBuilder.titleSize = this.titleSize;
        nativeStyleBuilder.bodySize = this.bodySize;
        nativeStyleBuilder.advertiserSize = this.advertiserSize;
        nativeStyleBuilder.priceSize = this.priceSize;
        nativeStyleBuilder.storeSize = this.storeSize;
        nativeStyleBuilder.ratingSize = this.ratingSize;
        nativeStyleBuilder.starSize = this.starSize;
        nativeStyleBuilder.isCentered = this.isCentered;
        nativeStyleBuilder.isAutoPlay = this.isAutoPlay;
        nativeStyleBuilder.dividers = this.dividers;
        nativeStyleBuilder.separatorColor = this.separatorColor;
        nativeStyleBuilder.separatorHeight = this.separatorHeight;
        nativeStyleBuilder.separatorWidth = this.separatorWidth;
        nativeStyleBuilder.minHeight = this.minHeight;
        nativeStyleBuilder.cornerRadius = this.cornerRadius;
        nativeStyleBuilder.isRounded = this.isRounded;
        nativeStyleBuilder.paddingStart = this.paddingStart;
        nativeStyleBuilder.paddingEnd = this.paddingEnd;
        nativeStyleBuilder.isClickable = this.isClickable;
        nativeStyleBuilder.margins = this.margins;
        // These nine boxed fields, from primaryBackground to ctaFontSize, are set only when
        // non-null; the builder's default for each is null, so a null here still gives null after
        // build.
        Integer num = this.primaryBackground;
        if (num != null) {
            nativeStyleBuilder.primaryBackground = num;
        }
        Integer num2 = this.secondaryBackground;
        if (num2 != null) {
            nativeStyleBuilder.secondaryBackground = num2;
        }
        Integer num3 = this.tertiaryBackground;
        if (num3 != null) {
            nativeStyleBuilder.tertiaryBackground = num3;
        }
        Integer num4 = this.ctaBackground;
        if (num4 != null) {
            nativeStyleBuilder.ctaBackground = num4;
        }
        Integer num5 = this.textColor;
        if (num5 != null) {
            nativeStyleBuilder.textColor = num5;
        }
        Integer num6 = this.topMargin;
        if (num6 != null) {
            nativeStyleBuilder.topMargin = num6;
        }
        Integer num7 = this.bottomMargin;
        if (num7 != null) {
            nativeStyleBuilder.bottomMargin = num7;
        }
        Integer num8 = this.fontSize;
        if (num8 != null) {
            nativeStyleBuilder.fontSize = num8;
        }
        Integer num9 = this.ctaFontSize;
        if (num9 != null) {
            nativeStyleBuilder.ctaFontSize = num9;
        }
        return nativeStyleBuilder;
    }
}
