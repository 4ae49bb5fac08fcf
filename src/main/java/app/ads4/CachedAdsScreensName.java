/*
 * Immutable value object holding six ad placement names. Three come from constructor arguments
 * that a bitmask can replace with defaults, and the other three are fixed strings. equals,
 * hashCode and toString all cover the six fields.
 */
package app.ads4;

import app.util.HashUtils;

import retry.StringBuilders;

public final class CachedAdsScreensName {
  public final String startLanguageScreen;
  public final String startLanguageScreen2;
  public final String startPageNativeScreen;
  public final String startPageNativeScreen2;
  public final String splashScreen;
  public final String startPageAfter;

  /**
   * Bits 1, 4 and 8 of mask each replace one argument with its default, whatever was passed. For
   * example, mask 5 (bits 1 and 4) uses "start_language" and "start_page" but keeps the given
   * startPageNativeScreen2.
   */
  public CachedAdsScreensName(
      int mask,
      String startLanguageScreen,
      String startPageNativeScreen,
      String startPageNativeScreen2) {
    if ((mask & 1) != 0) {
      startLanguageScreen = "start_language";
    }
    if ((mask & 4) != 0) {
      startPageNativeScreen = "start_page";
    }
    if ((mask & 8) != 0) {
      startPageNativeScreen2 = "start_page_second";
    }
    va.i.f("startLanguageScreen", startLanguageScreen);
    va.i.f("startPageNativeScreen", startPageNativeScreen);
    va.i.f("startPageNativeScreen2", startPageNativeScreen2);
    this.startLanguageScreen = startLanguageScreen;
    this.startLanguageScreen2 = "start_language_second";
    this.startPageNativeScreen = startPageNativeScreen;
    this.startPageNativeScreen2 = startPageNativeScreen2;
    this.splashScreen = "splash";
    this.startPageAfter = "start_page_after";
  }

  /**
   * Field-by-field comparison, so two instances built with the same mask and arguments are equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CachedAdsScreensName)) {
      return false;
    }
    CachedAdsScreensName other = (CachedAdsScreensName) obj;
    if (!va.i.a(this.startLanguageScreen, other.startLanguageScreen)) {
      return false;
    }
    if (!va.i.a(this.startLanguageScreen2, other.startLanguageScreen2)) {
      return false;
    }
    if (!va.i.a(this.startPageNativeScreen, other.startPageNativeScreen)) {
      return false;
    }
    if (!va.i.a(this.startPageNativeScreen2, other.startPageNativeScreen2)) {
      return false;
    }
    if (!va.i.a(this.splashScreen, other.splashScreen)) {
      return false;
    }
    if (!va.i.a(this.startPageAfter, other.startPageAfter)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in declaration order through HashUtils.hashString with factor 31, starting
   * from startLanguageScreen's hash times 31, then adds startPageAfter's hash without multiplying.
   */
  @Override
  public final int hashCode() {
    return this.startPageAfter.hashCode()
        + HashUtils.hashString(
            HashUtils.hashString(
                HashUtils.hashString(
                    HashUtils.hashString(this.startLanguageScreen.hashCode() * 31, 31, this.startLanguageScreen2),
                    31,
                    this.startPageNativeScreen),
                31,
                this.startPageNativeScreen2),
            31,
            this.splashScreen);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CachedAdsScreensName(startLanguageScreen=");
    sb.append(this.startLanguageScreen);
    sb.append(", startLanguageScreen2=");
    sb.append(this.startLanguageScreen2);
    sb.append(", startPageNativeScreen=");
    sb.append(this.startPageNativeScreen);
    sb.append(", startPageNativeScreen2=");
    sb.append(this.startPageNativeScreen2);
    sb.append(", splashScreen=");
    sb.append(this.splashScreen);
    sb.append(", startPageAfter=");
    return StringBuilders.finish(sb, this.startPageAfter, ")");
  }
}
