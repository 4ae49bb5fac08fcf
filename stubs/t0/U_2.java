package t0;

/**
 * Stand-in for Compose foundation's LazyLayoutMeasureScope (a SubcomposeMeasureScope) under the
 * minified name the code calls: the measure scope a lazy layout measures its items in.
 */
public interface U_2 extends E_2 {
}
