/*
 * Tests the purchase screen over a billing client that finds no products. The font screen's button
 * must open it with the product and subscription ids. Buy and restore must leave the user unpaid.
 * A purchase set as owned is redeemed on open, and without the Play Store there is no billing at
 * all. It also checks the collection row and the help mail. setPurchasesForTest seeds owned
 * purchases, and forgetPurchases clears them after every test.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.fenneria.gallery.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.binding.CollapsingHeaderBinding;
import app.common.AppUtils;

/** The purchase screen over the billing stand-in, which finds no products and sells nothing. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetPurchases() {
        // Clears the seeded purchases so later tests start with none owned.
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, null);
    }

    /**
     * The three ids the screen reads from its intent; the owned purchase below must use the same
     * product id.
     */
    private static Intent ids() {
        return new Intent().putExtra("product_id", "premium_1")
                .putExtra("subscription_month_id", "monthly_1").putExtra("subscription_year_id", "yearly_1");
    }

    private PurchaseActivity open(Intent intent) {
        // setClass reuses intents built elsewhere, such as the one the font screen started.
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent.setClass(app, PurchaseActivity.class)).setup().get();
        // Runs the billing setup and product queries posted during creation.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theFontScreensButtonOpensItWithItsIdsAndNoProductIsFound() {
        // Opened with the ids, so its button can pass them on to the purchase screen.
        FontActivity fonts = Robolectric.buildActivity(FontActivity.class, ids()).setup().get();
        fonts.getBinding().includedBinding.button.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), intent.getComponent().getClassName());
        // The subscription id arrives unchanged from the font screen's intent.
        assertEquals("monthly_1", intent.getStringExtra("subscription_month_id"));

        PurchaseActivity activity = open(intent);
        CollapsingHeaderBinding binding = activity.getBinding();
        // With no product found these rows and the pay view stay hidden.
        for (View hidden : new View[] {binding.appOne, binding.appTwo, binding.appThree, binding.payApp}) {
            assertEquals(View.GONE, hidden.getVisibility());
        }
        String notFound = activity.getString(R.string.billing_not_found);
        assertEquals(notFound, binding.appOneButton.getText().toString());
        assertEquals(notFound, binding.appTwoButton.getText().toString());
        assertEquals(notFound, binding.appThreeButton.getText().toString());
        // The help row stays visible when nothing can be bought.
        assertEquals(View.VISIBLE, binding.lifebuoyHolder.getVisibility());
    }

    @Test
    public void aBuyFindsNoProductAndRestoreQueriesAgainStillUnpaid() {
        PurchaseActivity activity = open(ids());
        CollapsingHeaderBinding binding = activity.getBinding();
        binding.appOneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A buy with no product only toasts; no dialog opens.
        assertEquals("Product not found", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        binding.purchaseToolbar.getMenu().performIdentifierAction(R.id.restore_purchase, 0);
        // Right after restore the button shows the ellipsis and is disabled, before the query
        // result is handled.
        assertEquals("...", binding.appOneButton.getText().toString());
        assertFalse(binding.appOneButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        // The query finds nothing, so the button goes back to the not-found text and the user
        // stays unpaid.
        assertEquals(activity.getString(R.string.billing_not_found), binding.appOneButton.getText().toString());
        assertFalse(AppUtils.isProVersion(activity));
    }

    @Test
    public void anOwnedProductIsRedeemedWhenTheScreenOpens() throws Exception {
        String owned = "{\"productId\":\"premium_1\",\"purchaseState\":1,\"purchaseToken\":\"token\",\"acknowledged\":true}";
        // The owned purchase names premium_1, the product_id the screen is given.
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, Collections.singletonList(new Purchase(owned, "")));
        PurchaseActivity activity = open(ids());

        // Redeeming on open toasts, shows a dialog and stores is_pro_version in Prefs.
        assertEquals(activity.getString(R.string.code_redeem_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(app.getSharedPreferences("Prefs", 0).getBoolean("is_pro_version", false));
    }

    @Test
    public void withoutThePlayStoreThereIsNoBillingAndNoRestore() {
        PurchaseActivity activity = open(ids().putExtra("play_store_installed", false));
        CollapsingHeaderBinding binding = activity.getBinding();

        // No billing client is made when the Play Store is marked absent.
        assertNull(activity.billingManager.billingClient);
        assertEquals(View.GONE, binding.purchaseNestedScrollview.getVisibility());
        assertEquals(View.GONE, binding.includedBinding.getRoot().getVisibility());
        // Restore is hidden along with the scroll view and the included block.
        assertFalse(binding.purchaseToolbar.getMenu().findItem(R.id.restore_purchase).isVisible());
    }

    @Test
    public void theCollectionRowCountsTheInstalledAppsOfSevenAndATapListsThem() {
        PurchaseActivity activity = open(ids().putExtra("show_collection", true));

        assertEquals(View.VISIBLE, activity.getBinding().collectionHolder.getVisibility());
        // The text ends with a space, a count from 0 to 7 and /7, such as 3/7.
        assertTrue(activity.getBinding().collectionText.getText().toString().matches(".* [0-7]/7"));
        activity.getBinding().collectionHolder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chooser = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("BottomSheetChooserDialog").getView();
        assertEquals(activity.getString(R.string.collection_apps), ((TextView) chooser.getChildAt(0)).getText().toString());
        // Eight children: the title at 0 and seven more, one for each of the seven counted apps.
        assertEquals(8, chooser.getChildCount());
    }

    @Test
    public void theHelpIconWritesToTheDevelopers() {
        PurchaseActivity activity = open(ids().putExtra("app_name", "Gallery"));
        activity.getBinding().lifebuoyIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The first recipient is the developer address from the app's string resources.
        assertEquals(activity.getString(R.string.developer_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
