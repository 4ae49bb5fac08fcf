/*
 * Mutable builder for NativeStyle: callers set public fields, then call build, which passes them
 * in constructor order. NativeStyle.toBuilder fills a fresh builder from an existing style. Its
 * defaults equal those of the plain NativeStyle constructor with MEDIUM, so an untouched builder
 * builds the same values as new NativeStyle().
 */
package app.nativead;

import android.graphics.Rect;
import android.graphics.Typeface;

import promo.model.NoAdsModel;
import style.Border;

import java.util.List;

public final class NativeStyleBuilder {
    public NoAdsModel background = null;
    public Border border = null;
    /**
     * Final and null, so every built style has a null defaultColor, including styles that go
     * through toBuilder and back.
     */
    public final Integer defaultColor = null;
    /**
     * Together with minHeight -1 below, this keeps DefaultAdRenderer's frame gone until a caller
     * sets adType to 2 and gives a real minHeight.
     */
    public int adType = 1;
    public String labelText = null;
    public TemplateType templateType = TemplateType.MEDIUM;
    public Integer primaryBackground = null;
    public Integer secondaryBackground = null;
    public Integer tertiaryBackground = null;
    public Integer ctaBackground = null;
    public int minHeight = -1;
    public int cornerRadius = -1;
    public Integer textColor = null;
    public boolean isFixedSize = false;
    public int maxLines = 0;
    public Integer topMargin = null;
    public Integer bottomMargin = null;
    public boolean isVisible = false;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public int strokeWidth = 0;
    public boolean isBold = false;
    public Integer fontSize = null;
    public Integer ctaFontSize = null;
    public Typeface typeface = null;
    public Typeface boldTypeface = null;
    public Side alignment = Side.LEFT;
    public int topPadding = 0;
    public int bottomPadding = 0;
    public boolean isRounded = false;
    public Integer leftMargin = null;
    public Integer rightMargin = null;
    public Integer iconSize = null;
    public Integer iconPadding = null;
    public Integer titleSize = null;
    public Integer bodySize = null;
    public Integer advertiserSize = null;
    public Integer priceSize = null;
    public Integer storeSize = null;
    public Integer ratingSize = null;
    public Integer starSize = null;
    public boolean isCentered = false;
    public boolean isAutoPlay = false;
    public List dividers = null;
    public Integer separatorColor = null;
    public Integer separatorWidth = null;
    public Integer separatorHeight = null;
    public Integer gradientStart = null;
    public Integer gradientEnd = null;
    public boolean isClickable = false;
    public Rect margins = null;
    public String fontFamilyName = "";

    /**
     * Each call makes a new NativeStyle from the current fields; List and Rect values are passed
     * by reference, so later changes to those objects show in styles that were already built.
     */
    public final NativeStyle build() {
        return new NativeStyle(this.templateType, this.primaryBackground, this.secondaryBackground, this.tertiaryBackground, this.ctaBackground, this.textColor, this.minHeight, this.isVisible, this.cornerRadius, this.adType, this.labelText, this.isFixedSize, this.maxLines, this.topMargin, this.bottomMargin, this.isCentered, this.paddingStart, this.paddingEnd, this.alignment, this.isBold, this.fontSize, this.ctaFontSize, this.fontFamilyName, this.strokeWidth, this.background, this.topPadding, this.bottomPadding, this.isRounded, this.leftMargin, this.rightMargin, this.iconSize, this.iconPadding, this.titleSize, this.bodySize, this.advertiserSize, this.priceSize, this.storeSize, this.ratingSize, this.starSize, this.isAutoPlay, this.dividers, this.separatorColor, this.separatorWidth, this.separatorHeight, this.border, this.defaultColor, this.typeface, this.boldTypeface, this.gradientStart, this.gradientEnd, this.isClickable, this.margins);
    }
}
