package app.media;

/**
 * Stand-in for the measurement SDK's component host (zzjc) as a delayed task sees it, under the
 * invented name the code uses.
 */
public class ComponentHost {
}
