/*
 * Serves several unrelated interfaces through one untyped delegate. AdWrapper needs an
 * InterstitialAd there, and c, d, k and r forward to an AppEventHelper. adapt needs a CallAdapter,
 * inset handling an InsetsHolder, and the call callbacks a CompletableFuture. e needs a
 * FolderValueBinding and recycle an ArrayDeque. Each method casts delegate to its own type, so a
 * mismatched delegate throws ClassCastException. Whoever builds an instance must store the
 * matching object and call only the matching methods.
 */
package app.ads6;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayDeque;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

import app.ads4.FullScreenAdCallback;
import app.analytics.bridge.AppEventHelper;
import app.compat.DispatchWrapper;
import binding.FolderValueBinding;
import fling.FlingDecay;
import http.Request;
import insets.InsetsHolder;
import net.Call;
import net.CallAdapter;
import app.ads7.Callback;
import net.Response;
import pool.PooledItem;
import scroll.FlingDefaults;
import unit.Density;
import viewcompat.ImageLoader;
import viewcompat.ViewCompatHelper;
import viewcompat.ViewInsets;
import t1.x_2;
import w.i0_2;
import w.r_2;

// Shared wrapper: what the delegate holds depends on the constructor and the interface in use.
public final class InterstitialAdWrapper implements AdWrapper, ImageLoader, i0_2, x_2, Call, CallAdapter {
    /**
     * Its runtime type decides which methods of this class can run without a ClassCastException.
     */
    public Object delegate;

    public InterstitialAdWrapper(Object delegate) {
        this.delegate = delegate;
    }

    public InterstitialAdWrapper(Density density) {
        float friction = FlingDefaults.friction;
        FlingDecay flingDecay = new FlingDecay();
        // With density 2.0, the coefficient is 2 × 386.0878 × 160 × 0.84, about 103780.4.
        flingDecay.friction = friction;
        float densityValue = density.getDensity();
        // physical deceleration coefficient scaled by the screen density
        flingDecay.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
        this.delegate = flingDecay;
    }

    public InterstitialAdWrapper(View view) {
        // From API 30 up, a ViewCompatHelper is used and its view is also set directly; older
        // versions get a DispatchWrapper. Both receive 17 and the view.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCompatHelper viewCompatHelper = new ViewCompatHelper(17, view);
            viewCompatHelper.view = view;
            this.delegate = viewCompatHelper;
        } else {
            this.delegate = new DispatchWrapper(17, view);
        }
    }

    /**
     * Leaves delegate null, so isLoaded is false, the ad unit id is empty and show does nothing.
     */
    public InterstitialAdWrapper() {}

    @Override
    public  void setOnPaidEventListener(OnPaidEventListener listener) {
        InterstitialAd ad = (InterstitialAd) this.delegate;
        if (ad != null) ad.setOnPaidEventListener(listener);
    }

    @Override
    public  void show(Activity activity) {
        InterstitialAd ad = (InterstitialAd) this.delegate;
        if (ad != null) ad.show(activity);
    }

    @Override
    public  String getAdUnitId() {
        InterstitialAd ad = (InterstitialAd) this.delegate;
        return ad != null ? ad.getAdUnitId() : "";
    }

    @Override
    public  boolean isLoaded() {
        // Only a null check; the cast fails if delegate holds anything other than an
        // InterstitialAd.
        return ((InterstitialAd) this.delegate) != null;
    }

    @Override
    public  void setFullScreenContentCallback(FullScreenAdCallback callback) {
        InterstitialAd ad = (InterstitialAd) this.delegate;
        if (ad != null) ad.setFullScreenContentCallback(callback);
    }

    @Override
    public  ResponseInfo getResponseInfo() {
        InterstitialAd ad = (InterstitialAd) this.delegate;
        return ad != null ? ad.getResponseInfo() : null;
    }

    @Override
    public  String getAdType() {
        return "interstitial";
    }

    @Override
    public  boolean isInfinite() {
        return false;
    }

    @Override
    public  long c(r_2 start, r_2 end, r_2 velocity) {
        return ((AppEventHelper) this.delegate).c(start, end, velocity);
    }

    @Override
    public  r_2 d(r_2 start, r_2 end, r_2 velocity) {
        return ((AppEventHelper) this.delegate).d(start, end, velocity);
    }

    @Override
    public  Object adapt(Object obj) {
        // A null adapted value becomes Optional.empty rather than null, so callers always get an
        // Optional back.
        return Optional.ofNullable(((CallAdapter) this.delegate).adapt((Request) obj));
    }

    @Override
    public  ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        // Copies the left, top and right insets into the holder, applies them, and returns the
        // insets unchanged.
        InsetsHolder insetsHolder = (InsetsHolder) this.delegate;
        insetsHolder.insetLeft = insets.getLeft();
        insetsHolder.insetTop = insets.getTop();
        insetsHolder.insetRight = insets.getRight();
        insetsHolder.apply();
        return insets;
    }

    @Override
    public  void onFailure(Callback callback, Throwable throwable) {
        ((CompletableFuture) this.delegate).completeExceptionally(throwable);
    }

    @Override
    public  r_2 k(long time, r_2 start, r_2 end, r_2 velocity) {
        return ((AppEventHelper) this.delegate).k(time, start, end, velocity);
    }

    @Override
    public  r_2 r(long time, r_2 start, r_2 end, r_2 velocity) {
        return ((AppEventHelper) this.delegate).r(time, start, end, velocity);
    }

    @Override
    public  long getShowDelay() {
        // Every instance reports 800 ms, whatever its delegate holds.
        return 800L;
    }

    @Override
    public  void onResponse(Callback callback, Response response) {
        // A successful HTTP status completes the future with the parsed body. Otherwise the raw
        // error body and raw response are wrapped in an HttpException, and the future fails with
        // it.
        if (response.raw.isSuccessful()) {
            ((CompletableFuture) this.delegate).complete(response.body);
        } else {
            ((CompletableFuture) this.delegate).completeExceptionally(new HttpException(retrofit2.Response.error(response.raw.body(), response.raw)));
        }
    }

    @Override
    public  boolean e(View view) {
        // Targets the page before the passed view's current one. The move happens only when user
        // input is enabled, but true is returned either way.
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        // The index is read from the view argument, but the move is made on the binding's
        // viewPager; a current item of 3 gives a target of 2.
        ViewPager2 viewPager2 = (ViewPager2) ((FolderValueBinding) this.delegate).viewPager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    public synchronized void recycle(PooledItem pooledItem) {
        // References are cleared before the item goes back into the pool so it holds no stale
        // values; the method is synchronized on this wrapper because ArrayDeque has no locking of
        // its own.
        pooledItem.value = null;
        pooledItem.extra = null;
        ((ArrayDeque) this.delegate).offer(pooledItem);
    }
}
