package com.google.android.gms.internal.ads;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name Tf that the code
 * calls (an outline of platform API calls). Plain stand-in with only the members the code uses.
 */
public class Tf {
    private Tf() {
    }

    /** Asks the launcher to pin the shortcut. */
    public static void p(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        shortcutManager.requestPinShortcut(shortcutInfo, null);
    }
}
