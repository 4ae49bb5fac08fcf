/*
 * Performs small side effects on the single object a Consumer receives, for example through
 * Optional.ifPresent in DefaultAdRenderer. The effects are: reporting a visibility change to an
 * AdsVisibilityListener, showing or hiding views, zeroing one margin, dismissing a Dialog, or
 * running a callback. The action number decides the type the argument must have.
 */
package app.nativead;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads7.AdsVisibilityListener;
import app.ads7.Callback;
import com.google.android.gms.ads.nativead.MediaView;

import java.util.function.Consumer;

import dialogs.MathUtils;

// One consumer class for several small actions; the action value picks the body.
public final class ActionConsumer implements Consumer {
    /**
     * Selects the switch branch; each branch casts the argument to its own type, so passing
     * another type fails with ClassCastException.
     */
    public final int action;

    public ActionConsumer(int action) {
        this.action = action;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.action) {
            // Cases 0 to 3, case 18 and the default all report the listener as not visible; only
            // case 4 reports it visible.
            case 0:
                AdsVisibilityListener adsVisibilityListener = (AdsVisibilityListener) obj;
                adsVisibilityListener.onVisibilityChanged(false);
                return;
            case 1:
                AdsVisibilityListener adsVisibilityListener1 = (AdsVisibilityListener) obj;
                adsVisibilityListener1.onVisibilityChanged(false);
                return;
            case 2:
                AdsVisibilityListener adsVisibilityListener6 = (AdsVisibilityListener) obj;
                adsVisibilityListener6.onVisibilityChanged(false);
                return;
            case 3:
                AdsVisibilityListener adsVisibilityListener2 = (AdsVisibilityListener) obj;
                adsVisibilityListener2.onVisibilityChanged(false);
                return;
            case 4:
                AdsVisibilityListener adsVisibilityListener3 = (AdsVisibilityListener) obj;
                adsVisibilityListener3.onVisibilityChanged(true);
                return;
            // Sets the end margin to 0 only when the layout params are MarginLayoutParams; any
            // other kind of params is left untouched.
            case 5: {
                View view = (View) obj;
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMarginEnd(0);
                    return;
                }
                return;
            }
            // 4 is View.INVISIBLE, which hides the text but keeps its space, unlike GONE (8) in
            // cases 8, 9 and 12.
            case 6:
                ((TextView) obj).setVisibility(4);
                return;
            // 0 is View.VISIBLE, the same value cases 10 and 11 use.
            case 7:
                ((View) obj).setVisibility(0);
                return;
            case 8:
                ((View) obj).setVisibility(8);
                return;
            case 9:
                ((MediaView) obj).setVisibility(8);
                return;
            case 10:
                ((ImageView) obj).setVisibility(0);
                return;
            case 11:
                ((ImageView) obj).setVisibility(0);
                return;
            case 12:
                ((View) obj).setVisibility(8);
                return;
            // Mirror of case 5, for the start margin.
            case 13: {
                View view = (View) obj;
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMarginStart(0);
                    return;
                }
                return;
            }
            // Case 14 goes through MathUtils.safeDismiss, while case 17 calls Dialog.dismiss
            // directly.
            case 14:
                MathUtils.safeDismiss((Dialog) obj);
                return;
            // Runs the Runnable synchronously on the calling thread.
            case 15:
                ((Runnable) obj).run();
                return;
            case 16:
                ((Callback) obj).onDone();
                return;
            case 17:
                ((Dialog) obj).dismiss();
                return;
            case 18:
                AdsVisibilityListener adsVisibilityListener4 = (AdsVisibilityListener) obj;
                adsVisibilityListener4.onVisibilityChanged(false);
                return;
            default:
                AdsVisibilityListener adsVisibilityListener5 = (AdsVisibilityListener) obj;
                adsVisibilityListener5.onVisibilityChanged(false);
                return;
        }
    }
}
