/*
 * Handles two callbacks for a dialog hosted by a PagerHolder, chosen by kind. The non-zero kind
 * receives the created AlertDialog, stores it on the holder and wires one of its buttons. Kind 0
 * later receives a Boolean, dismisses the stored dialog and, on true, passes the pager's current
 * page on before running the holder's callback. Kind 0 can only dismiss a dialog that the other
 * kind has already stored.
 */
package app.dialogs2;

import android.view.Window;

import com.fenneria.commons.views.MyViewPager;

import app.binding.PagerHolder;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import app.billing.AppPreferences;
import app.common.AppUtils;
import app.dialogs.ClickDispatcher;
import com.fenneria.commons.activities.BaseActivity;

import functions.Action;
import functions.Invokable;
import kotlin.Unit;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class RenameDialogCallback extends LambdaBase implements Action {
    public final int kind;
    public final PagerHolder owner;

    public RenameDialogCallback(PagerHolder pagerHolder, int i) {
        super(1);
        this.kind = i;
        this.owner = pagerHolder;
    }

    @Override // functions.Action
    public final Object accept(Object obj) {
        switch (kind) {
            case 0:
                // obj must be a Boolean; a null would throw when unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PagerHolder pagerHolder = owner;
                AppCompatDialog appDialog = (AlertDialog) pagerHolder.dialog;
                // The dialog is still null if the non-zero kind has not run yet, and dismissal is
                // then skipped.
                if (appDialog != null) {
                    appDialog.dismiss();
                }
                if (booleanValue) {
                    // On true, the current page index (for example 2) is passed to b_2.q together
                    // with the config's preferences and the key last_rename_used. Only after that
                    // is the holder's callback invoked.
                    AppPreferences config = AppUtils.getAppConfig((BaseActivity) pagerHolder.activity);
                    int currentItem = ((MyViewPager) pagerHolder.viewPager).getCurrentItem();
                    androidx.activity.b_2.q(config.getPrefs(), "last_rename_used", currentItem);
                    ((Invokable) pagerHolder.callback).call();
                    break;
                }
                break;
            default:
                AlertDialog alertDialogHolder = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter("alertDialog", alertDialogHolder);
                PagerHolder pagerHolder2 = owner;
                // Storing the dialog here is what lets kind 0 dismiss it later.
                pagerHolder2.dialog = alertDialogHolder;
                Window window = alertDialogHolder.getWindow();
                if (window != null) {
                    window.clearFlags(131080);
                }
                // Setting a View listener directly on an AlertDialog button replaces the handler
                // that would close the dialog on press. The dialog therefore stays open until code
                // dismisses it, as kind 0 does.
                alertDialogHolder.getButton(-1).setOnClickListener(new ClickDispatcher(10, pagerHolder2));
                break;
        }
        return Unit.INSTANCE;
    }
}
