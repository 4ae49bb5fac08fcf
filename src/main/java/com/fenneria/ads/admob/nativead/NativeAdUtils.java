/*
 * Static helpers that read a NativeStyle or a NativeAd. They work out alignment, map orientation
 * values to indexes, detect full-click templates, and classify ad media as landscape, portrait or
 * none.
 */
package com.fenneria.ads.admob.nativead;

import app.nativead.NativeStyle;
import app.nativead.Orientation;
import app.nativead.Side;
import app.nativead.TemplateType;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashSet;

import kotlin.NoWhenBranchMatchedException;

public abstract class NativeAdUtils {
    public static final int defaultValue = 0;

    static {
        new HashSet<>();
    }

    public static Side getAlignment(NativeStyle nativeAdConfig) {
        va.i.f("<this>", nativeAdConfig);

        // With a non-zero paddingStart, the configured alignment is returned unchanged.
        Side alignment = nativeAdConfig.alignment;
        int paddingStart = nativeAdConfig.paddingStart;
        if (paddingStart != 0) {
            va.i.c(nativeAdConfig.alignment);
        } else {
            TemplateType templateType = nativeAdConfig.templateType;
            if (templateType != null) {
                // With zero padding, template ordinals 0 to 8 force Side.RIGHT; other ordinals, or
                // a null template, keep the configured alignment.
                switch (templateType.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        alignment = Side.RIGHT;
                        break;
                    default:
                        break;
                }
            }
            va.i.c(alignment);
        }
        return alignment;
    }

    public static int orientationToIndex(Orientation orientation) {
        va.i.f("<this>", orientation);
        // Mapping by ordinal: 0 gives 1, 1 gives 3, 2 gives 2 and 3 gives 1; any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return 1;
                }
                return 2;
            }
            return 3;
        }
        return 1;
    }

    public static boolean isFullClickLayout(NativeStyle nativeAdConfig) {
        va.i.f("<this>", nativeAdConfig);
        // True only for MEDIUM_FULL_CLICK and SMALL_FULL_CLICK.
        return nativeAdConfig.templateType == TemplateType.MEDIUM_FULL_CLICK || nativeAdConfig.templateType == TemplateType.SMALL_FULL_CLICK;
    }

    public static final Orientation getAdOrientation(NativeAd ad) {
        // A null ad, or an ad without media content, gives Orientation.NONE.
        if (ad != null && ad.getMediaContent() != null) {
            Orientation orientation = Orientation.PORTRAIT;
            if (ad.getMediaContent() != null) {
                MediaContent mediaContentOrNull = ad.getMediaContent();
                va.i.c(mediaContentOrNull);
                // Only ratios strictly above 1 count as landscape; 16:9 (about 1.78) gives
                // LANDSCAPE, while a square (1.0) stays PORTRAIT.
                if (mediaContentOrNull.getAspectRatio() > 1.0f) {
                    orientation = Orientation.LANDSCAPE;
                }
            }

            return orientation;
        }

        return Orientation.NONE;
    }
}
