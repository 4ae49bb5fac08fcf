package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.commons.views.MyTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.bridge.AppEventHelper;

/** The upgrade dialog (DispatchWrapper kind 9) and the rating dialog (AppEventHelper kind 13). */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogsTest {
    private static Activity screen() {
        Intent intent = new Intent().putExtra("play_store_installed", false);
        return Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
    }

    private static AlertDialog latest() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The dialog's message: its view, a MyTextView (layout dialog_message). */
    private static MyTextView message(AlertDialog dialog) {
        return (MyTextView) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    @Test
    public void theUpgradeDialogsPurchaseOpensTheProVersionsStorePage() {
        Activity activity = screen();
        new DispatchWrapper(activity);
        AlertDialog dialog = latest();
        assertEquals("You can purchase this upgrade.", message(dialog).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.fenneria.gallery.pro", store.getDataString());
    }

    @Test
    public void theRatingDialogLinksTheStorePageAndItsCancelRunsTheGivenStep() {
        Activity activity = screen();
        new AppEventHelper(activity, new BindingFactory(activity, -1));
        AlertDialog dialog = latest();
        Spanned text = (Spanned) message(dialog).getText();
        assertEquals("https://play.google.com/store/apps/details?id=com.fenneria.gallery",
                text.getSpans(0, text.length(), URLSpan.class)[0].getURL());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
