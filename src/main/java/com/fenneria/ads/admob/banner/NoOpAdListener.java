package com.fenneria.ads.admob.banner;

import com.google.android.gms.ads.AdListener;

/** Listener that ignores every event; set on banners before they are destroyed. */
public final class NoOpAdListener extends AdListener {
}
