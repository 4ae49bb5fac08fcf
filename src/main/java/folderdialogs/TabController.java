/*
 * Builds and shows the whole security dialog in its constructor, and receivedHash is the only way
 * a success reaches the callback. Pages and tabs come from the same biometric flag and the same
 * three-step order, so a page index and a tab index always name the same unlock method. The two
 * listeners keep them in step through one shared holder, and refreshTabs lets outside code re-sync
 * the tab from the pager.
 */
package folderdialogs;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.BiometricPromptHelper;
import app.common.ViewFinder;
import app.contacts2.HashListener;
import app.contacts2.HashProtectionView;
import app.dialogs2.ResultHandler;
import app.media.BiometricStatusProbe;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.DispatchLambda;
import com.fenneria.commons.views.BiometricIdTab;
import com.fenneria.commons.views.MyViewPager;
import com.fenneria.gallery.R;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.material.tabs.TabLayout;

import tabs.TabSelectedEvent;

/**
 * The security dialog: tabs over a pager whose pages are the ways to unlock (pattern, PIN, and
 * fingerprint or, where the device has one, biometric unlock). The tab picked moves the pager to
 * its page (commons DispatchLambda 18) and a swiped page selects its tab (ResultHandler 6). A
 * page that accepts its entry hands the hash on (receivedHash); the callback is then told (hash,
 * type, true) and the dialog closes. Cancelling tells it ("", 0, false).
 */
public final class TabController implements HashListener {
    /**
     * Public so refreshTabs, a static method, can read them from a controller.
     */
    public final MyViewPager pager;
    public final TabLayout tabs;
    private final ua.f_2 callback;
    private final AlertDialog dialog;

    /**
     * Shows the dialog on the page of the protection type (0 pattern, 1 PIN, 2 fingerprint or
     * biometric); requiredHash is the hash the entry must match, "" to set a new one.
     */
    public TabController(BaseActivity activity, String requiredHash, int type, ua.f_2 callback) {
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_security, null, false);
        this.pager = root.findViewById(R.id.dialog_tab_view_pager);
        this.tabs = root.findViewById(R.id.dialog_tab_layout);
        this.callback = callback;
        // The third page and the third tab both follow this one flag, so they cannot disagree.
        boolean biometric = new BiometricPromptHelper(new BiometricStatusProbe(activity, 2)).checkStatus() == 0;
        // The index order must stay pattern, PIN, third method: it matches the tabs added below
        // and the type numbers.
        int[] pages = {R.layout.tab_pattern, R.layout.tab_pin, biometric ? R.layout.tab_biometric_id : R.layout.tab_fingerprint};
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The cast requires every page layout's root to be a HashProtectionView; otherwise
                // this throws ClassCastException.
                HashProtectionView page = (HashProtectionView) activity.getLayoutInflater().inflate(pages[position], container, false);
                // Passing this controller as the listener is what routes an accepted entry to
                // receivedHash.
                page.initTab(requiredHash, TabController.this, page.findViewById(R.id.security_tab_title));
                if (page instanceof BiometricIdTab) {
                    ((BiometricIdTab) page).biometricPromptHost = new app.compat.DispatchWrapper(activity);
                }
                // The view must be added to the container and returned as the page object, because
                // isViewFromObject compares by identity.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                // ViewPager destroys pages beyond its offscreen limit, so a page may be inflated
                // and given initTab again when it comes back.
                container.removeView((View) page);
            }
        });
        // Both listeners share this one holder, filled with the root view and the tab layout.
        E_2 holder = new E_2();
        holder.C = root;
        holder.D = tabs;
        tabs.addTab(tabs.newTab().setText(R.string.pattern));
        tabs.addTab(tabs.newTab().setText(R.string.pin));
        tabs.addTab(tabs.newTab().setText(biometric ? R.string.biometric_authentication : R.string.fingerprint));
        // TabLayout selects the first tab as it is added, before this listener exists, so that
        // first selection is not dispatched.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's text, not its position, is what gets passed on.
                new DispatchLambda(TabController.this, 18, holder).invoke(new TabSelectedEvent(tab.getText()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                new ResultHandler(6, holder).invoke(position);
            }
        });
        // Example: type 1 selects the PIN tab and fires onTabSelected. Type 0 hits the tab that is
        // already selected, so only the empty onTabReselected runs. An out-of-range type gives
        // null, and the dialog opens on the first page.
        TabLayout.Tab shown = tabs.getTabAt(type);
        if (shown != null) {
            shown.select();
        }
        // The dialog is shown last, once pages, tabs and listeners are ready, and the field is set
        // from what show returns.
        dialog = ViewFinder.createDialogBuilder(activity)
                .l(cancelled -> callback.invoke("", 0, false))
                .h(R.string.cancel, (cancelled, which) -> callback.invoke("", 0, false))
                .setView(root)
                .show();
    }

    /** Marks the tab of the pager's current page as selected. */
    public static void refreshTabs(TabController controller) {
        TabLayout.Tab tab = controller.tabs.getTabAt(controller.pager.getCurrentItem());
        // Skipping an already selected tab avoids calling select on it, which would dispatch a
        // reselect.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }

    /** A page accepted its entry: the dialog closes and the callback gets the hash. */
    @Override
    public void receivedHash(String hash, int type) {
        dialog.dismiss();
        callback.invoke(hash, type, true);
    }
}
