/*
 * Updates the purchase screen from billing and app-list events, with the stage code chosen at
 * construction selecting the branch. Stages 0 and 1 show or hide the one-time and subscription
 * rows, label their buttons with prices from BillingViewModel, and attach PurchaseClickListener
 * codes 2, 0 and 1. Stages 2 and 3 store the subscription and lifetime flags in the app config.
 * Stages 4 and 5 put a check icon on bought items and disable their buttons. The remaining stages
 * launch or look up an app from a ChooserItem. Stages 0 and 1 each check the other's billing state
 * before hiding the shared payApp area, so it stays visible while either one is TRUE.
 */
package com.fenneria.commons.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.fenneria.commons.R;
import com.fenneria.commons.views.MyTextView;

import java.util.ArrayList;
import java.util.Arrays;

import app.billing.ActivityFacade;
import app.billing.BillingViewModel;
import app.billing.NotPurchased;
import app.billing.Purchased;
import app.common.AppUtils;
import app.common.ViewFinder;
import app.models.ChooserItem;
import com.android.billingclient.api.ProductDetails;
import prefs.PreferenceUtils;

/**
 * The stage code picks both the handler and the expected value type. Stages 0 and 1 take a
 * Boolean, 2 and 3 a purchase state (Purchased, NotPurchased or ActivityFacade for an error), 4
 * and 5 an ArrayList, and any other a ChooserItem. A mismatched
 * pairing fails at the cast.
 */
public final class PurchaseStateObserver extends va.j implements ua.c_2 {
    public final int stage;
    public final PurchaseActivity activity;

    public PurchaseStateObserver(PurchaseActivity purchaseActivity, int stage) {
        super(1);
        this.stage = stage;
        this.activity = purchaseActivity;
    }

    @Override
    public final Object d(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.stage) {
            case 0: {
                // True means the one-time product can be offered, so the paying area is shown and
                // the appOne row and button are filled.
                boolean available = ((Boolean) value).booleanValue();
                
                PurchaseActivity purchaseActivity = this.activity;
                if (available) {
                    int classInit = PurchaseActivity.DEFAULT_FLAGS;
                    RelativeLayout layout = purchaseActivity.getBinding().payApp;
                    va.i.e("payApp", layout);
                    PreferenceUtils.show(layout);
                    MyTextView description = purchaseActivity.getBinding().subscriptionDescription;
                    va.i.e("subscriptionDescription", description);
                    PreferenceUtils.show(description);
                    String productId = purchaseActivity.productId;
                    BillingViewModel billingViewModel = purchaseActivity.billingManager;
                    va.i.f("product", productId);
                    ArrayList products = billingViewModel.productDetailsList;
                    Context context = billingViewModel.context;
                    String priceLabel;
                    // The label is the formatted price of the first ProductDetails whose id equals
                    // productId. An empty list or no match both give the billing_not_found text.
                    // For example, with products [a, b] and productId b, the loop stops at b and
                    // b's price becomes the label.
                    if (!products.isEmpty()) {
                        ProductDetails match = null;
                        for (Object item : products) {
                            if (va.i.a(((ProductDetails) item).getProductId(), productId)) {
                                match = (ProductDetails) item;
                                break;
                            }
                        }
                        if (match != null) {
                            // A matching product must carry one-time offer details; va.i.c runs on
                            // them before the price is read.
                            ProductDetails.OneTimePurchaseOfferDetails priceInfo = match.getOneTimePurchaseOfferDetails();
                            va.i.c(priceInfo);
                            priceLabel = priceInfo.getFormattedPrice();
                        } else {
                            priceLabel = context.getString(R.string.billing_not_found);
                        }
                        va.i.c(priceLabel);
                    } else {
                        priceLabel = context.getString(R.string.billing_not_found);
                        va.i.e("getString(...)", priceLabel);
                    }
                    AppCompatButton appOneButton = purchaseActivity.getBinding().appOneButton;
                    appOneButton.setText(priceLabel);
                    // A missing price is detected by comparing the label with the localized
                    // billing_not_found text. The button is enabled and the row shown only when
                    // the two differ, though the code-2 listener is attached either way.
                    appOneButton.setEnabled(!priceLabel.equals(purchaseActivity.getString(R.string.billing_not_found)));
                    appOneButton.setOnClickListener(new PurchaseClickListener(purchaseActivity, 2));
                    appOneButton.getBackground().setTint(purchaseActivity.accentColor);
                    RelativeLayout appOne = purchaseActivity.getBinding().appOne;
                    va.i.e("appOne", appOne);
                    PreferenceUtils.setVisible(appOne, !priceLabel.equals(purchaseActivity.getString(R.string.billing_not_found)));
                    purchaseActivity.updateLayoutVisibility();
                } else {
                    int classInit = PurchaseActivity.DEFAULT_FLAGS;
                    RelativeLayout appOne = purchaseActivity.getBinding().appOne;
                    va.i.e("appOne", appOne);
                    PreferenceUtils.hide(appOne);
                    // The shared area and description are hidden only when subscriptionState is
                    // not TRUE, because stage 1 keeps them shown for subscriptions; a null state
                    // counts as not TRUE.
                    if (!va.i.a(purchaseActivity.billingManager.subscriptionState.getValue(), Boolean.TRUE)) {
                        RelativeLayout layout = purchaseActivity.getBinding().payApp;
                        va.i.e("payApp", layout);
                        PreferenceUtils.hide(layout);
                        MyTextView description = purchaseActivity.getBinding().subscriptionDescription;
                        va.i.e("subscriptionDescription", description);
                        PreferenceUtils.hide(description);
                    }
                }
                return unit;
            }
            case 1: {
                boolean available = ((Boolean) value).booleanValue();
                
                PurchaseActivity purchaseActivity = this.activity;
                if (available) {
                    int classInit = PurchaseActivity.DEFAULT_FLAGS;
                    RelativeLayout layout = purchaseActivity.getBinding().payApp;
                    va.i.e("payApp", layout);
                    PreferenceUtils.show(layout);
                    MyTextView description = purchaseActivity.getBinding().subscriptionDescription;
                    va.i.e("subscriptionDescription", description);
                    PreferenceUtils.show(description);
                    BillingViewModel billingViewModel = purchaseActivity.billingManager;
                    // The monthly and the yearly rows are filled in turn by the same steps, each
                    // looking up its own id through getPrice with a null second argument.
                    String priceLabel = billingViewModel.getPrice(purchaseActivity.monthlySubscriptionId, null);
                    // An unknown price reads as the billing_not_found text.
                    if (priceLabel == null) {
                        priceLabel = purchaseActivity.getString(R.string.billing_not_found);
                    }
                    String string;
                    AppCompatButton appTwoButton = purchaseActivity.getBinding().appTwoButton;
                    // With a known price, the button is enabled, labelled with the
                    // subscribe_monthly format taking the price as its single argument, and given
                    // listener code 0. Otherwise it only shows the not-found text, and its enabled
                    // state and listener are left as they were.
                    if (!priceLabel.equals(purchaseActivity.getString(R.string.billing_not_found))) {
                        appTwoButton.setEnabled(true);
                        string = purchaseActivity.getString(R.string.subscribe_monthly);
                        va.i.e("getString(...)", string);
                        appTwoButton.setText(String.format(string, Arrays.copyOf(new Object[]{priceLabel}, 1)));
                        appTwoButton.setOnClickListener(new PurchaseClickListener(purchaseActivity, 0));
                    } else {
                        appTwoButton.setText(priceLabel);
                    }
                    appTwoButton.getBackground().setTint(purchaseActivity.accentColor);
                    RelativeLayout appTwo = purchaseActivity.getBinding().appTwo;
                    va.i.e("appTwo", appTwo);
                    PreferenceUtils.setVisible(appTwo, !priceLabel.equals(purchaseActivity.getString(R.string.billing_not_found)));
                    // priceLabel is reused for the yearly lookup, so the monthly label cannot be
                    // read past this point.
                    priceLabel = billingViewModel.getPrice(purchaseActivity.yearlySubscriptionId, null);
                    if (priceLabel == null) {
                        priceLabel = purchaseActivity.getString(R.string.billing_not_found);
                    }
                    AppCompatButton appThreeButton = purchaseActivity.getBinding().appThreeButton;
                    if (!priceLabel.equals(purchaseActivity.getString(R.string.billing_not_found))) {
                        appThreeButton.setEnabled(true);
                        string = purchaseActivity.getString(R.string.subscribe_yearly);
                        va.i.e("getString(...)", string);
                        appThreeButton.setText(String.format(string, Arrays.copyOf(new Object[]{priceLabel}, 1)));
                        appThreeButton.setOnClickListener(new PurchaseClickListener(purchaseActivity, 1));
                    } else {
                        appThreeButton.setText(priceLabel);
                    }
                    appThreeButton.getBackground().setTint(purchaseActivity.accentColor);
                    RelativeLayout appThree = purchaseActivity.getBinding().appThree;
                    va.i.e("appThree", appThree);
                    PreferenceUtils.setVisible(appThree, !priceLabel.equals(purchaseActivity.getString(R.string.billing_not_found)));
                    purchaseActivity.updateLayoutVisibility();
                } else {
                    int classInit = PurchaseActivity.DEFAULT_FLAGS;
                    RelativeLayout appTwo = purchaseActivity.getBinding().appTwo;
                    va.i.e("appTwo", appTwo);
                    PreferenceUtils.hide(appTwo);
                    RelativeLayout appThree = purchaseActivity.getBinding().appThree;
                    va.i.e("appThree", appThree);
                    PreferenceUtils.hide(appThree);
                    // This mirrors stage 0: the shared area is hidden only when lifetimeState is
                    // not TRUE.
                    if (!va.i.a(purchaseActivity.billingManager.lifetimeState.getValue(), Boolean.TRUE)) {
                        RelativeLayout layout = purchaseActivity.getBinding().payApp;
                        va.i.e("payApp", layout);
                        PreferenceUtils.hide(layout);
                        MyTextView description = purchaseActivity.getBinding().subscriptionDescription;
                        va.i.e("subscriptionDescription", description);
                        PreferenceUtils.hide(description);
                    }
                }
                return unit;
            }
            case 2: {
                Object event = value;
                // Purchased and NotPurchased set the stored subscription flag. An error
                // (ActivityFacade), or any other state, leaves the flag unchanged.
                boolean subscribed = event instanceof Purchased;
                PurchaseActivity purchaseActivity = this.activity;
                if (subscribed) {
                    AppUtils.getAppConfig(purchaseActivity).setProSubsVersion(true);
                } else if (event instanceof NotPurchased) {
                    AppUtils.getAppConfig(purchaseActivity).setProSubsVersion(false);
                } else {
                    boolean other = event instanceof ActivityFacade;
                }
                return unit;
            }
            case 3: {
                // Same handling as stage 2, but the lifetime purchase flag is written through
                // setProVersion.
                Object event = value;
                boolean subscribed = event instanceof Purchased;
                PurchaseActivity purchaseActivity = this.activity;
                if (subscribed) {
                    AppUtils.getAppConfig(purchaseActivity).setProVersion(true);
                } else if (event instanceof NotPurchased) {
                    AppUtils.getAppConfig(purchaseActivity).setProVersion(false);
                } else {
                    boolean other = event instanceof ActivityFacade;
                }
                return unit;
            }
            case 4: {
                // The emitted list itself is not read. The check looks at
                // billingViewModel.purchasedProducts, so it reflects what that collection holds
                // when the update arrives.
                ArrayList purchases = (ArrayList) value;
                int classInit = PurchaseActivity.DEFAULT_FLAGS;
                
                PurchaseActivity purchaseActivity = this.activity;
                Drawable drawable = ViewFinder.findDrawable(purchaseActivity, R.drawable.ic_check_vector);
                BillingViewModel billingViewModel = this.activity.billingManager;
                String productId = purchaseActivity.productId;
                
                va.i.f("product", productId);
                // An owned product gets the check drawable below its button text and the button is
                // disabled; nothing in this class enables it again.
                if (billingViewModel.purchasedProducts.contains(productId)) {
                    purchaseActivity.getBinding().appOneButton.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, drawable);
                    purchaseActivity.getBinding().appOneButton.setEnabled(false);
                }
                return unit;
            }
            case 5: {
                ArrayList purchases = (ArrayList) value;
                int classInit = PurchaseActivity.DEFAULT_FLAGS;
                
                PurchaseActivity purchaseActivity = this.activity;
                Drawable drawable = ViewFinder.findDrawable(purchaseActivity, R.drawable.ic_check_vector);
                BillingViewModel billingViewModel = this.activity.billingManager;
                String monthlyId = purchaseActivity.monthlySubscriptionId;
                
                va.i.f("product", monthlyId);
                // The monthly and yearly ids are checked independently, so both buttons can be
                // marked in one update.
                if (billingViewModel.purchasedProducts.contains(monthlyId)) {
                    purchaseActivity.getBinding().appTwoButton.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, drawable);
                    purchaseActivity.getBinding().appTwoButton.setEnabled(false);
                }
                String yearlyId = purchaseActivity.yearlySubscriptionId;
                
                va.i.f("product", yearlyId);
                if (billingViewModel.purchasedProducts.contains(yearlyId)) {
                    purchaseActivity.getBinding().appThreeButton.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, drawable);
                    purchaseActivity.getBinding().appThreeButton.setEnabled(false);
                }
                return unit;
            }
            default: {
                ChooserItem appEntry = (ChooserItem) value;
                va.i.f("it", appEntry);
                boolean installed = appEntry.isInstalled;
                
                String packageName = appEntry.packageName;
                PurchaseActivity purchaseActivity = this.activity;
                // An installed app is started with a MAIN/LAUNCHER intent restricted to its
                // package, with FLAG_ACTIVITY_NEW_TASK (268435456). If that throws, the package
                // manager's launch intent is tried, and if that also fails an error toast is
                // shown.
                if (installed) {
                    int classInit = PurchaseActivity.DEFAULT_FLAGS;
                    
                    try {
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        intent.setPackage(packageName);
                        intent.addFlags(268435456);
                        purchaseActivity.startActivity(intent);
                    } catch (Exception e) {
                        try {
                            purchaseActivity.startActivity(purchaseActivity.getPackageManager().getLaunchIntentForPackage(packageName));
                        } catch (Exception launchError) {
                            AppUtils.showErrorToast(purchaseActivity, launchError);
                        }
                    }
                } else {
                    // An app that is not installed opens its Play Store details page, with the
                    // package name as the id parameter.
                    ViewFinder.openUrl(purchaseActivity, "https://play.google.com/store/apps/details?id=" + packageName);
                }
                return unit;
            }
        }
    }
}
