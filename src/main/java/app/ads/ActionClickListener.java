/*
 * A callback that, once an ad step ends, picks its action by an integer kind and applies it to an
 * untyped target.
 */
package app.ads;

import com.fenneria.gallery.activities.StartPageActivity;

import app.ads7.Callback;

/**
 * What runs once an ad step of the start flow is over, chosen by kind. Kind 2, the only one the
 * code creates, follows the start-page interstitial of the onboarding pages: the onboarding goes
 * on to its next screen.
 */
public final class ActionClickListener implements Callback {
    public final int kind;
    /**
     * For kind 2 this must be a StartPageActivity, or onDone throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDone() {
        switch (kind) {
            case 2:
                ((StartPageActivity) target).openNextAndFinish();
                break;
            default:
                // The constructor accepts any kind, so an unknown kind only fails here, when the
                // callback fires.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
