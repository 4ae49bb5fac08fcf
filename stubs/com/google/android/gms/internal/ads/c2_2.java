package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name c2_2 that the code
 * calls (a node of the bundled TTML decoder; the stand-in has no children). Plain stand-in with
 * only the members the code uses.
 */
public class c2_2 {
    /** The region id of the node. */
    public String h;

    /** Adds the event times of the node to the set. */
    public void g(TreeSet times, boolean includeChildren) {
    }

    /** Collects the image regions active at the time. */
    public void h(long timeUs, String regionId, List imageRegions) {
    }

    /** Collects the text of the regions active at the time. */
    public void j(long timeUs, boolean descendsPNode, String regionId, TreeMap regionOutputs) {
    }

    /** Applies the styles to the region texts active at the time. */
    public void i(long timeUs, Map styles, Map regions, String regionId, TreeMap regionOutputs) {
    }
}
