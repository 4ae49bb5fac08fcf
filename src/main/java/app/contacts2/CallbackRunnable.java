/*
 * Deferred action on a HashProtectionView, chosen by kind. Kind 0 passes the view's computed hash
 * and protection type to its HashListener, and any other kind resets the view to its default text.
 */
package app.contacts2;

import android.content.Context;

import app.cache2.AttributeResolver;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final HashProtectionView owner;

    public CallbackRunnable(HashProtectionView view, int kind) {
        this.kind = kind;
        this.owner = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HashListener listener = owner.getHashListener();
                String computedHash = owner.getComputedHash();
                int protectionType = owner.getProtectionType();
                listener.receivedHash(computedHash, protectionType);
                break;
            default:
                HashProtectionView view = this.owner;
                // The default text comes from the view's string resource and its colour from
                // AttributeResolver, and both are resolved against the view's own context.
                String defaultText = view.getContext().getString(view.getDefaultTextRes());
                va.i.e("getString(...)", defaultText);
                Context context = view.getContext();
                va.i.e("getContext(...)", context);
                view.showText(AttributeResolver.getTextColor(context), defaultText);
                break;
        }
    }
}
