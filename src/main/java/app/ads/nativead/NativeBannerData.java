/*
 * Holds one loaded native ad together with its load time, the job that prepares its blurred
 * bitmap, that bitmap, and whether an impression was recorded. The manager queues these objects
 * and compares loadedTime against a four-hour limit. destroyAd destroys the SDK ad and, if a blur
 * job exists, calls d(null) on it. equals, hashCode and toString cover all five fields, so
 * changing a mutable field changes the hash.
 */
package app.ads.nativead;

import Ia.c0_2;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeBannerData {
    public final NativeAd nativeAd;
    /**
     * Epoch milliseconds taken from System.currentTimeMillis when the ad arrives; used for the
     * expiry check.
     */
    public final long loadedTime;
    /**
     * Assigned by the loaded listener after construction, so it stays null until then.
     */
    public c0_2 blurJob;
    public Bitmap blurBitmap;
    public boolean adsImpressed;

    public NativeBannerData(NativeAd nativeAd, long loadedTime) {
        va.i.f("nativeAd", nativeAd);
        this.nativeAd = nativeAd;
        this.loadedTime = loadedTime;
        this.blurJob = null;
        this.blurBitmap = null;
        this.adsImpressed = false;
    }

    public final void destroyAd() {
        NativeAd nativeAd = this.nativeAd;
        Log.d("NativeBannerData", "destroy: " + nativeAd.hashCode());
        nativeAd.destroy();
        // A null job means no bitmap work was started, so only the ad is destroyed.
        c0_2 job = this.blurJob;
        if (job != null) {
            job.d(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeBannerData)) {
            return false;
        }
        NativeBannerData nativeBannerData = (NativeBannerData) other;
        if (!va.i.a(this.nativeAd, nativeBannerData.nativeAd)) {
            return false;
        }
        return this.loadedTime == nativeBannerData.loadedTime && va.i.a(this.blurJob, nativeBannerData.blurJob) && va.i.a(this.blurBitmap, nativeBannerData.blurBitmap) && this.adsImpressed == nativeBannerData.adsImpressed;
    }

    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31. blurJob, blurBitmap and adsImpressed can change,
        // so an instance used as a hash key must not have them modified.
        int hashCode = this.nativeAd.hashCode() * 31;
        int d = retry.StringBuilders.hashLong(this.loadedTime, hashCode, 31);
        c0_2 job = this.blurJob;
        int hashCode2 = (d + (job == null ? 0 : job.hashCode())) * 31;
        Bitmap bitmap = this.blurBitmap;
        int hashCode3 = (hashCode2 + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        boolean impressed = this.adsImpressed;
        // true contributes 1 and false contributes 0.
        int i = impressed ? 1 : 0;
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        c0_2 job = this.blurJob;
        Bitmap bitmap = this.blurBitmap;
        boolean impressed = this.adsImpressed;
        StringBuilder sb = new StringBuilder("NativeBannerData(nativeAd=");
        sb.append(this.nativeAd);
        sb.append(", loadedTime=");
        sb.append(this.loadedTime);
        sb.append(", blurJob=");
        sb.append(job);
        sb.append(", blurBitmap=");
        sb.append(bitmap);
        sb.append(", adsImpressed=");
        sb.append(impressed);
        sb.append(")");
        return sb.toString();
    }
}
