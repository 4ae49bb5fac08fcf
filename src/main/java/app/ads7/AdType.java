/*
 * Names the banner and native ad layouts, including collapsible ones, that ads can use.
 */
package app.ads7;

public enum AdType {
   BANNER,
   BANNER_COLLAPSE,
   NATIVE_SMALL,
   NATIVE_MEDIUM,
   NATIVE_LARGE,
   NATIVE_COLLAPSE;
}
