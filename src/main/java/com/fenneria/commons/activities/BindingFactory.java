package com.fenneria.commons.activities;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.commons.views.MySearchMenuTop;
import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MySquareImageView;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.commons.views.MyViewPager;
import com.fenneria.gallery.views.EditorDrawCanvas;
import com.fenneria.gallery.views.MediaSideScroll;

import app.binding.CollapsingHeaderBinding;
import app.binding.ListFragmentBinding;
import app.binding.ListScreenBinding;
import core.Unit;
import functions.Invokable;
import app.databinding.ActivityManageFoldersBinding;
import app.gallery.binding.ContainerBinding;
import app.gallery.binding.CropBinding;
import app.gallery.binding.EditorBinding;
import app.gallery.binding.GalleryListBinding;
import app.gallery.binding.IconGridBinding;
import app.gallery.binding.MediaViewerBinding;
import app.gallery.binding.MenuSearchBinding;
import app.gallery.binding.PagerBinding;
import app.gallery.binding.SearchListBinding;
import app.gallery.binding.SeekBarPanelBinding;
import app.gallery.binding.SettingsBinding;
import app.gallery.binding.ToolbarBinding;
import app.media2.MediaDao;
import panelbinding.EditorBarBinding;
import panelbinding.ListHolderBinding;
import panelbinding.DrawActionsBinding;
import runtime.Intrinsics;
import runtime.LambdaBase;
import app.contacts2.EmptyStateBinding;
import app.contacts2.TaggedHolder;
import app.common.ViewFinder;

/**
 * Inflates, on demand, the view binding chosen by {@code index} for the given activity;
 * an unknown index finishes the activity instead.
 */
public final class BindingFactory extends LambdaBase implements Invokable {
    /**
     * Selects the layout that invoke() builds, and is fixed for the life of this object. Values 0
     * to 17 each choose one layout. Any other value, including a negative one, takes the default
     * branch, which finishes the activity instead of building anything.
     */
    public final int index;
    /**
     * Supplies the LayoutInflater for every case and is the target of finish() in the default
     * branch. The views built from its inflater are not attached to it here; attaching the
     * returned root is left to whoever receives the binding.
     */
    public final Activity activity;

    /**
     * Only stores the two values. Nothing is inflated until invoke() runs, so creating this object
     * has no effect on the activity or its views.
     */
    public BindingFactory(Activity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Builds the SettingsBinding and is reached only from case 13 of invoke(). It inflates the
     * layout detached, then looks up each required view in a fixed order, and stops at the first
     * one that is missing. It returns the binding only when every lookup in the chain succeeded.
     * Any other outcome ends in the NullPointerException at the bottom, so this method never
     * returns null.
     */
    private final Object bindSettingsLayout() {
        // The inflater is taken from the activity, so the inflated views get the activity's
        // context and theme, not the application's.
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
        // Inflated with a null parent and attachToRoot false, so the tree is detached. With no
        // parent, the root's own layout_* attributes are not turned into LayoutParams. The caller
        // has to add the root to a window or parent itself.
        View root = layoutInflater.inflate(2131558445, null, false);
        // viewId always holds the id about to be looked up. When a lookup returns null, control
        // falls out of the nested ifs to the throw at the end, which reports whatever viewId holds
        // at that moment. Each assignment therefore has to stay ahead of its lookup. For example,
        // if the first three lookups succeed and the fourth returns null, viewId still holds the
        // fourth id and the message names that view.
        int viewId = 2131361810;
        // This view only has to exist. It is checked, then dropped, and is not passed to
        // SettingsBinding. Every bare "(Type) ViewFinder.findView(...) != null" test in this chain
        // works the same way. Removing one lets the layout pass without that view; adding one
        // makes a layout without it fail here.
        if ((MyTextView) ViewFinder.findView(root, 2131361810) != null) {
            viewId = 2131362850;
            // This is the first view that is kept. The number at the end of each kept local is one
            // less than its position in the SettingsBinding call, because the root comes first.
            // button1 is the second argument and textView166 is the 167th.
            AppCompatButton button1 = (AppCompatButton) ViewFinder.findView(root, 2131362850);
            if (button1 != null) {
                viewId = 2131363048;
                // The cast runs before the null test. If a view of another type carries this id, a
                // ClassCastException is thrown here instead of the missing-view exception below.
                // The same holds for every typed lookup in this file.
                ImageView imageView2 = (ImageView) ViewFinder.findView(root, 2131363048);
                if (imageView2 != null) {
                    viewId = 2131363199;
                    ImageView imageView3 = (ImageView) ViewFinder.findView(root, 2131363199);
                    if (imageView3 != null) {
                        viewId = 2131363200;
                        // From here on, MySwitchCompat and RelativeLayout lookups mostly
                        // alternate. Neighbouring arguments of the same type can be swapped in the
                        // constructor call and still compile, so the call has to be kept in step
                        // with this lookup order by hand.
                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findView(root, 2131363200);
                        if (relativeLayout4 != null) {
                            viewId = 2131363201;
                            if ((MyTextView) ViewFinder.findView(root, 2131363201) != null) {
                                viewId = 2131363202;
                                MyTextView textView5 = (MyTextView) ViewFinder.findView(root, 2131363202);
                                if (textView5 != null) {
                                    viewId = 2131363203;
                                    MySwitchCompat switchCompat6 = (MySwitchCompat) ViewFinder.findView(root, 2131363203);
                                    if (switchCompat6 != null) {
                                        viewId = 2131363204;
                                        RelativeLayout relativeLayout7 = (RelativeLayout) ViewFinder.findView(root, 2131363204);
                                        if (relativeLayout7 != null) {
                                            viewId = 2131363205;
                                            MySwitchCompat switchCompat8 = (MySwitchCompat) ViewFinder.findView(root, 2131363205);
                                            if (switchCompat8 != null) {
                                                viewId = 2131363206;
                                                RelativeLayout relativeLayout9 = (RelativeLayout) ViewFinder.findView(root, 2131363206);
                                                if (relativeLayout9 != null) {
                                                    viewId = 2131363207;
                                                    MySwitchCompat switchCompat10 = (MySwitchCompat) ViewFinder.findView(root, 2131363207);
                                                    if (switchCompat10 != null) {
                                                        viewId = 2131363208;
                                                        RelativeLayout relativeLayout11 = (RelativeLayout) ViewFinder.findView(root, 2131363208);
                                                        if (relativeLayout11 != null) {
                                                            viewId = 2131363209;
                                                            MySwitchCompat switchCompat12 = (MySwitchCompat) ViewFinder.findView(root, 2131363209);
                                                            if (switchCompat12 != null) {
                                                                viewId = 2131363210;
                                                                RelativeLayout relativeLayout13 = (RelativeLayout) ViewFinder.findView(root, 2131363210);
                                                                if (relativeLayout13 != null) {
                                                                    viewId = 2131363211;
                                                                    MySwitchCompat switchCompat14 = (MySwitchCompat) ViewFinder.findView(root, 2131363211);
                                                                    if (switchCompat14 != null) {
                                                                        viewId = 2131363212;
                                                                        RelativeLayout relativeLayout15 = (RelativeLayout) ViewFinder.findView(root, 2131363212);
                                                                        if (relativeLayout15 != null) {
                                                                            viewId = 2131363213;
                                                                            MySwitchCompat switchCompat16 = (MySwitchCompat) ViewFinder.findView(root, 2131363213);
                                                                            if (switchCompat16 != null) {
                                                                                viewId = 2131363214;
                                                                                RelativeLayout relativeLayout17 = (RelativeLayout) ViewFinder.findView(root, 2131363214);
                                                                                if (relativeLayout17 != null) {
                                                                                    viewId = 2131363215;
                                                                                    MySwitchCompat switchCompat18 = (MySwitchCompat) ViewFinder.findView(root, 2131363215);
                                                                                    if (switchCompat18 != null) {
                                                                                        viewId = 2131363216;
                                                                                        RelativeLayout relativeLayout19 = (RelativeLayout) ViewFinder.findView(root, 2131363216);
                                                                                        if (relativeLayout19 != null) {
                                                                                            viewId = 2131363217;
                                                                                            MySwitchCompat switchCompat20 = (MySwitchCompat) ViewFinder.findView(root, 2131363217);
                                                                                            if (switchCompat20 != null) {
                                                                                                viewId = 2131363218;
                                                                                                RelativeLayout relativeLayout21 = (RelativeLayout) ViewFinder.findView(root, 2131363218);
                                                                                                if (relativeLayout21 != null) {
                                                                                                viewId = 2131363219;
                                                                                                MySwitchCompat switchCompat22 = (MySwitchCompat) ViewFinder.findView(root, 2131363219);
                                                                                                if (switchCompat22 != null) {
                                                                                                viewId = 2131363220;
                                                                                                RelativeLayout relativeLayout23 = (RelativeLayout) ViewFinder.findView(root, 2131363220);
                                                                                                if (relativeLayout23 != null) {
                                                                                                viewId = 2131363221;
                                                                                                // This id is looked up as a plain TextView, not as
                                                                                                // MyTextView like its neighbours. A MyTextView would
                                                                                                // pass only if it is a TextView subclass, while a
                                                                                                // plain TextView here would fail the MyTextView
                                                                                                // casts used elsewhere.
                                                                                                TextView textView24 = (TextView) ViewFinder.findView(root, 2131363221);
                                                                                                if (textView24 != null) {
                                                                                                viewId = 2131363222;
                                                                                                MySwitchCompat switchCompat25 = (MySwitchCompat) ViewFinder.findView(root, 2131363222);
                                                                                                if (switchCompat25 != null) {
                                                                                                viewId = 2131363223;
                                                                                                RelativeLayout relativeLayout26 = (RelativeLayout) ViewFinder.findView(root, 2131363223);
                                                                                                if (relativeLayout26 != null) {
                                                                                                viewId = 2131363224;
                                                                                                CardView cardView27 = (CardView) ViewFinder.findView(root, 2131363224);
                                                                                                if (cardView27 != null) {
                                                                                                // The ids are not looked up in numeric order. The
                                                                                                // order here decides which missing view is reported
                                                                                                // first and how the locals are numbered. It does not
                                                                                                // depend on the ids' values.
                                                                                                viewId = 2131363158;
                                                                                                TextView textView28 = (TextView) ViewFinder.findView(root, 2131363158);
                                                                                                if (textView28 != null) {
                                                                                                viewId = 2131363159;
                                                                                                // This LinearLayout, like every other LinearLayout
                                                                                                // in this chain except linearLayout91, is only
                                                                                                // required to exist and is not kept.
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363159) != null) {
                                                                                                viewId = 2131363225;
                                                                                                MySwitchCompat switchCompat29 = (MySwitchCompat) ViewFinder.findView(root, 2131363225);
                                                                                                if (switchCompat29 != null) {
                                                                                                viewId = 2131363226;
                                                                                                RelativeLayout relativeLayout30 = (RelativeLayout) ViewFinder.findView(root, 2131363226);
                                                                                                if (relativeLayout30 != null) {
                                                                                                viewId = 2131363227;
                                                                                                MySwitchCompat switchCompat31 = (MySwitchCompat) ViewFinder.findView(root, 2131363227);
                                                                                                if (switchCompat31 != null) {
                                                                                                viewId = 2131363228;
                                                                                                RelativeLayout relativeLayout32 = (RelativeLayout) ViewFinder.findView(root, 2131363228);
                                                                                                if (relativeLayout32 != null) {
                                                                                                viewId = 2131363229;
                                                                                                CardView cardView33 = (CardView) ViewFinder.findView(root, 2131363229);
                                                                                                if (cardView33 != null) {
                                                                                                viewId = 2131363230;
                                                                                                TextView textView34 = (TextView) ViewFinder.findView(root, 2131363230);
                                                                                                if (textView34 != null) {
                                                                                                viewId = 2131363160;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363160) != null) {
                                                                                                viewId = 2131363231;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363231) != null) {
                                                                                                viewId = 2131363232;
                                                                                                ImageView imageView35 = (ImageView) ViewFinder.findView(root, 2131363232);
                                                                                                if (imageView35 != null) {
                                                                                                viewId = 2131363233;
                                                                                                RelativeLayout relativeLayout36 = (RelativeLayout) ViewFinder.findView(root, 2131363233);
                                                                                                if (relativeLayout36 != null) {
                                                                                                viewId = 2131363234;
                                                                                                RelativeLayout relativeLayout37 = (RelativeLayout) ViewFinder.findView(root, 2131363234);
                                                                                                if (relativeLayout37 != null) {
                                                                                                viewId = 2131363235;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363235) != null) {
                                                                                                viewId = 2131363236;
                                                                                                MyTextView textView38 = (MyTextView) ViewFinder.findView(root, 2131363236);
                                                                                                if (textView38 != null) {
                                                                                                viewId = 2131363161;
                                                                                                CardView cardView39 = (CardView) ViewFinder.findView(root, 2131363161);
                                                                                                if (cardView39 != null) {
                                                                                                viewId = 2131363237;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363237) != null) {
                                                                                                // The root is cast here, partway through the chain,
                                                                                                // not at the start. If the inflated root is not a
                                                                                                // CoordinatorLayout, a ClassCastException is thrown
                                                                                                // after all the earlier lookups have passed, not the
                                                                                                // missing-view exception. The same object is passed
                                                                                                // to SettingsBinding twice: as the first argument
                                                                                                // and again as the 41st.
                                                                                                CoordinatorLayout coordinatorLayout40 = (CoordinatorLayout) root;
                                                                                                viewId = 2131363239;
                                                                                                MySwitchCompat switchCompat41 = (MySwitchCompat) ViewFinder.findView(root, 2131363239);
                                                                                                if (switchCompat41 != null) {
                                                                                                viewId = 2131363240;
                                                                                                RelativeLayout relativeLayout42 = (RelativeLayout) ViewFinder.findView(root, 2131363240);
                                                                                                if (relativeLayout42 != null) {
                                                                                                viewId = 2131363241;
                                                                                                ImageView imageView43 = (ImageView) ViewFinder.findView(root, 2131363241);
                                                                                                if (imageView43 != null) {
                                                                                                viewId = 2131363242;
                                                                                                RelativeLayout relativeLayout44 = (RelativeLayout) ViewFinder.findView(root, 2131363242);
                                                                                                if (relativeLayout44 != null) {
                                                                                                viewId = 2131363243;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363243) != null) {
                                                                                                viewId = 2131363245;
                                                                                                ImageView imageView45 = (ImageView) ViewFinder.findView(root, 2131363245);
                                                                                                if (imageView45 != null) {
                                                                                                viewId = 2131363246;
                                                                                                RelativeLayout relativeLayout46 = (RelativeLayout) ViewFinder.findView(root, 2131363246);
                                                                                                if (relativeLayout46 != null) {
                                                                                                viewId = 2131363247;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363247) != null) {
                                                                                                viewId = 2131363248;
                                                                                                ImageView imageView47 = (ImageView) ViewFinder.findView(root, 2131363248);
                                                                                                if (imageView47 != null) {
                                                                                                viewId = 2131363249;
                                                                                                RelativeLayout relativeLayout48 = (RelativeLayout) ViewFinder.findView(root, 2131363249);
                                                                                                if (relativeLayout48 != null) {
                                                                                                viewId = 2131363250;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363250) != null) {
                                                                                                viewId = 2131363251;
                                                                                                CardView cardView49 = (CardView) ViewFinder.findView(root, 2131363251);
                                                                                                if (cardView49 != null) {
                                                                                                viewId = 2131363252;
                                                                                                TextView textView50 = (TextView) ViewFinder.findView(root, 2131363252);
                                                                                                if (textView50 != null) {
                                                                                                viewId = 2131363162;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363162) != null) {
                                                                                                viewId = 2131363253;
                                                                                                MySwitchCompat switchCompat51 = (MySwitchCompat) ViewFinder.findView(root, 2131363253);
                                                                                                if (switchCompat51 != null) {
                                                                                                viewId = 2131363254;
                                                                                                RelativeLayout relativeLayout52 = (RelativeLayout) ViewFinder.findView(root, 2131363254);
                                                                                                if (relativeLayout52 != null) {
                                                                                                viewId = 2131363255;
                                                                                                RelativeLayout relativeLayout53 = (RelativeLayout) ViewFinder.findView(root, 2131363255);
                                                                                                if (relativeLayout53 != null) {
                                                                                                viewId = 2131363256;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363256) != null) {
                                                                                                viewId = 2131363257;
                                                                                                MyTextView textView54 = (MyTextView) ViewFinder.findView(root, 2131363257);
                                                                                                if (textView54 != null) {
                                                                                                viewId = 2131363258;
                                                                                                MySwitchCompat switchCompat55 = (MySwitchCompat) ViewFinder.findView(root, 2131363258);
                                                                                                if (switchCompat55 != null) {
                                                                                                viewId = 2131363259;
                                                                                                RelativeLayout relativeLayout56 = (RelativeLayout) ViewFinder.findView(root, 2131363259);
                                                                                                if (relativeLayout56 != null) {
                                                                                                viewId = 2131363260;
                                                                                                MySwitchCompat switchCompat57 = (MySwitchCompat) ViewFinder.findView(root, 2131363260);
                                                                                                if (switchCompat57 != null) {
                                                                                                viewId = 2131363261;
                                                                                                RelativeLayout relativeLayout58 = (RelativeLayout) ViewFinder.findView(root, 2131363261);
                                                                                                if (relativeLayout58 != null) {
                                                                                                viewId = 2131363262;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363262) != null) {
                                                                                                viewId = 2131363263;
                                                                                                ImageView imageView59 = (ImageView) ViewFinder.findView(root, 2131363263);
                                                                                                if (imageView59 != null) {
                                                                                                viewId = 2131363264;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363264) != null) {
                                                                                                viewId = 2131363265;
                                                                                                ImageView imageView60 = (ImageView) ViewFinder.findView(root, 2131363265);
                                                                                                if (imageView60 != null) {
                                                                                                viewId = 2131363266;
                                                                                                RelativeLayout relativeLayout61 = (RelativeLayout) ViewFinder.findView(root, 2131363266);
                                                                                                if (relativeLayout61 != null) {
                                                                                                viewId = 2131363267;
                                                                                                RelativeLayout relativeLayout62 = (RelativeLayout) ViewFinder.findView(root, 2131363267);
                                                                                                if (relativeLayout62 != null) {
                                                                                                viewId = 2131363268;
                                                                                                CardView cardView63 = (CardView) ViewFinder.findView(root, 2131363268);
                                                                                                if (cardView63 != null) {
                                                                                                viewId = 2131363269;
                                                                                                TextView textView64 = (TextView) ViewFinder.findView(root, 2131363269);
                                                                                                if (textView64 != null) {
                                                                                                viewId = 2131363163;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363163) != null) {
                                                                                                viewId = 2131363270;
                                                                                                MySwitchCompat switchCompat65 = (MySwitchCompat) ViewFinder.findView(root, 2131363270);
                                                                                                if (switchCompat65 != null) {
                                                                                                viewId = 2131363271;
                                                                                                RelativeLayout relativeLayout66 = (RelativeLayout) ViewFinder.findView(root, 2131363271);
                                                                                                if (relativeLayout66 != null) {
                                                                                                viewId = 2131363272;
                                                                                                MyTextView textView67 = (MyTextView) ViewFinder.findView(root, 2131363272);
                                                                                                if (textView67 != null) {
                                                                                                viewId = 2131363273;
                                                                                                RelativeLayout relativeLayout68 = (RelativeLayout) ViewFinder.findView(root, 2131363273);
                                                                                                if (relativeLayout68 != null) {
                                                                                                viewId = 2131363274;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363274) != null) {
                                                                                                viewId = 2131363275;
                                                                                                CardView cardView69 = (CardView) ViewFinder.findView(root, 2131363275);
                                                                                                if (cardView69 != null) {
                                                                                                viewId = 2131363276;
                                                                                                TextView textView70 = (TextView) ViewFinder.findView(root, 2131363276);
                                                                                                if (textView70 != null) {
                                                                                                viewId = 2131363164;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363164) != null) {
                                                                                                viewId = 2131363277;
                                                                                                RelativeLayout relativeLayout71 = (RelativeLayout) ViewFinder.findView(root, 2131363277);
                                                                                                if (relativeLayout71 != null) {
                                                                                                viewId = 2131363278;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363278) != null) {
                                                                                                viewId = 2131363279;
                                                                                                ImageView imageView72 = (ImageView) ViewFinder.findView(root, 2131363279);
                                                                                                if (imageView72 != null) {
                                                                                                viewId = 2131363280;
                                                                                                MyTextView textView73 = (MyTextView) ViewFinder.findView(root, 2131363280);
                                                                                                if (textView73 != null) {
                                                                                                viewId = 2131363281;
                                                                                                RelativeLayout relativeLayout74 = (RelativeLayout) ViewFinder.findView(root, 2131363281);
                                                                                                if (relativeLayout74 != null) {
                                                                                                viewId = 2131363282;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363282) != null) {
                                                                                                viewId = 2131363165;
                                                                                                CardView cardView75 = (CardView) ViewFinder.findView(root, 2131363165);
                                                                                                if (cardView75 != null) {
                                                                                                viewId = 2131363166;
                                                                                                TextView textView76 = (TextView) ViewFinder.findView(root, 2131363166);
                                                                                                if (textView76 != null) {
                                                                                                viewId = 2131363167;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363167) != null) {
                                                                                                viewId = 2131363168;
                                                                                                CardView cardView77 = (CardView) ViewFinder.findView(root, 2131363168);
                                                                                                if (cardView77 != null) {
                                                                                                viewId = 2131363169;
                                                                                                TextView textView78 = (TextView) ViewFinder.findView(root, 2131363169);
                                                                                                if (textView78 != null) {
                                                                                                viewId = 2131363170;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363170) != null) {
                                                                                                viewId = 2131363283;
                                                                                                MySwitchCompat switchCompat79 = (MySwitchCompat) ViewFinder.findView(root, 2131363283);
                                                                                                if (switchCompat79 != null) {
                                                                                                viewId = 2131363284;
                                                                                                RelativeLayout relativeLayout80 = (RelativeLayout) ViewFinder.findView(root, 2131363284);
                                                                                                if (relativeLayout80 != null) {
                                                                                                viewId = 2131363171;
                                                                                                MySwitchCompat switchCompat81 = (MySwitchCompat) ViewFinder.findView(root, 2131363171);
                                                                                                if (switchCompat81 != null) {
                                                                                                viewId = 2131363172;
                                                                                                RelativeLayout relativeLayout82 = (RelativeLayout) ViewFinder.findView(root, 2131363172);
                                                                                                if (relativeLayout82 != null) {
                                                                                                viewId = 2131363285;
                                                                                                MySwitchCompat switchCompat83 = (MySwitchCompat) ViewFinder.findView(root, 2131363285);
                                                                                                if (switchCompat83 != null) {
                                                                                                viewId = 2131363286;
                                                                                                RelativeLayout relativeLayout84 = (RelativeLayout) ViewFinder.findView(root, 2131363286);
                                                                                                if (relativeLayout84 != null) {
                                                                                                viewId = 2131363287;
                                                                                                MySwitchCompat switchCompat85 = (MySwitchCompat) ViewFinder.findView(root, 2131363287);
                                                                                                if (switchCompat85 != null) {
                                                                                                viewId = 2131363288;
                                                                                                RelativeLayout relativeLayout86 = (RelativeLayout) ViewFinder.findView(root, 2131363288);
                                                                                                if (relativeLayout86 != null) {
                                                                                                viewId = 2131363289;
                                                                                                MySwitchCompat switchCompat87 = (MySwitchCompat) ViewFinder.findView(root, 2131363289);
                                                                                                if (switchCompat87 != null) {
                                                                                                viewId = 2131363290;
                                                                                                RelativeLayout relativeLayout88 = (RelativeLayout) ViewFinder.findView(root, 2131363290);
                                                                                                if (relativeLayout88 != null) {
                                                                                                viewId = 2131363291;
                                                                                                MySwitchCompat switchCompat89 = (MySwitchCompat) ViewFinder.findView(root, 2131363291);
                                                                                                if (switchCompat89 != null) {
                                                                                                viewId = 2131363292;
                                                                                                RelativeLayout relativeLayout90 = (RelativeLayout) ViewFinder.findView(root, 2131363292);
                                                                                                if (relativeLayout90 != null) {
                                                                                                viewId = 2131363293;
                                                                                                // linearLayout91 is the only LinearLayout in this
                                                                                                // chain that is passed to the binding. Changing it
                                                                                                // to a bare existence check would shift every later
                                                                                                // argument.
                                                                                                LinearLayout linearLayout91 = (LinearLayout) ViewFinder.findView(root, 2131363293);
                                                                                                if (linearLayout91 != null) {
                                                                                                viewId = 2131363294;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363294) != null) {
                                                                                                viewId = 2131363295;
                                                                                                ImageView imageView92 = (ImageView) ViewFinder.findView(root, 2131363295);
                                                                                                if (imageView92 != null) {
                                                                                                viewId = 2131363296;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363296) != null) {
                                                                                                viewId = 2131363297;
                                                                                                ImageView imageView93 = (ImageView) ViewFinder.findView(root, 2131363297);
                                                                                                if (imageView93 != null) {
                                                                                                viewId = 2131363298;
                                                                                                RelativeLayout relativeLayout94 = (RelativeLayout) ViewFinder.findView(root, 2131363298);
                                                                                                if (relativeLayout94 != null) {
                                                                                                viewId = 2131363299;
                                                                                                RelativeLayout relativeLayout95 = (RelativeLayout) ViewFinder.findView(root, 2131363299);
                                                                                                if (relativeLayout95 != null) {
                                                                                                viewId = 2131363300;
                                                                                                MySwitchCompat switchCompat96 = (MySwitchCompat) ViewFinder.findView(root, 2131363300);
                                                                                                if (switchCompat96 != null) {
                                                                                                viewId = 2131363301;
                                                                                                RelativeLayout relativeLayout97 = (RelativeLayout) ViewFinder.findView(root, 2131363301);
                                                                                                if (relativeLayout97 != null) {
                                                                                                viewId = 2131363302;
                                                                                                MyTextView textView98 = (MyTextView) ViewFinder.findView(root, 2131363302);
                                                                                                if (textView98 != null) {
                                                                                                viewId = 2131363303;
                                                                                                RelativeLayout relativeLayout99 = (RelativeLayout) ViewFinder.findView(root, 2131363303);
                                                                                                if (relativeLayout99 != null) {
                                                                                                viewId = 2131363304;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363304) != null) {
                                                                                                viewId = 2131363305;
                                                                                                MySwitchCompat switchCompat100 = (MySwitchCompat) ViewFinder.findView(root, 2131363305);
                                                                                                if (switchCompat100 != null) {
                                                                                                viewId = 2131363306;
                                                                                                RelativeLayout relativeLayout101 = (RelativeLayout) ViewFinder.findView(root, 2131363306);
                                                                                                if (relativeLayout101 != null) {
                                                                                                viewId = 2131363307;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363307) != null) {
                                                                                                viewId = 2131363308;
                                                                                                ImageView imageView102 = (ImageView) ViewFinder.findView(root, 2131363308);
                                                                                                if (imageView102 != null) {
                                                                                                viewId = 2131363309;
                                                                                                RelativeLayout relativeLayout103 = (RelativeLayout) ViewFinder.findView(root, 2131363309);
                                                                                                if (relativeLayout103 != null) {
                                                                                                viewId = 2131363310;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363310) != null) {
                                                                                                viewId = 2131363311;
                                                                                                ImageView imageView104 = (ImageView) ViewFinder.findView(root, 2131363311);
                                                                                                if (imageView104 != null) {
                                                                                                viewId = 2131363312;
                                                                                                RelativeLayout relativeLayout105 = (RelativeLayout) ViewFinder.findView(root, 2131363312);
                                                                                                if (relativeLayout105 != null) {
                                                                                                viewId = 2131363313;
                                                                                                MyTextView textView106 = (MyTextView) ViewFinder.findView(root, 2131363313);
                                                                                                if (textView106 != null) {
                                                                                                viewId = 2131363314;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363314) != null) {
                                                                                                viewId = 2131363315;
                                                                                                ImageView imageView107 = (ImageView) ViewFinder.findView(root, 2131363315);
                                                                                                if (imageView107 != null) {
                                                                                                viewId = 2131363316;
                                                                                                RelativeLayout relativeLayout108 = (RelativeLayout) ViewFinder.findView(root, 2131363316);
                                                                                                if (relativeLayout108 != null) {
                                                                                                viewId = 2131363317;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363317) != null) {
                                                                                                viewId = 2131363318;
                                                                                                ImageView imageView109 = (ImageView) ViewFinder.findView(root, 2131363318);
                                                                                                if (imageView109 != null) {
                                                                                                viewId = 2131363319;
                                                                                                RelativeLayout relativeLayout110 = (RelativeLayout) ViewFinder.findView(root, 2131363319);
                                                                                                if (relativeLayout110 != null) {
                                                                                                viewId = 2131363320;
                                                                                                MyTextView textView111 = (MyTextView) ViewFinder.findView(root, 2131363320);
                                                                                                if (textView111 != null) {
                                                                                                viewId = 2131363321;
                                                                                                MyTextView textView112 = (MyTextView) ViewFinder.findView(root, 2131363321);
                                                                                                if (textView112 != null) {
                                                                                                viewId = 2131363322;
                                                                                                ImageView imageView113 = (ImageView) ViewFinder.findView(root, 2131363322);
                                                                                                if (imageView113 != null) {
                                                                                                viewId = 2131363323;
                                                                                                RelativeLayout relativeLayout114 = (RelativeLayout) ViewFinder.findView(root, 2131363323);
                                                                                                if (relativeLayout114 != null) {
                                                                                                viewId = 2131363324;
                                                                                                MyTextView textView115 = (MyTextView) ViewFinder.findView(root, 2131363324);
                                                                                                if (textView115 != null) {
                                                                                                viewId = 2131363325;
                                                                                                MySwitchCompat switchCompat116 = (MySwitchCompat) ViewFinder.findView(root, 2131363325);
                                                                                                if (switchCompat116 != null) {
                                                                                                viewId = 2131363326;
                                                                                                RelativeLayout relativeLayout117 = (RelativeLayout) ViewFinder.findView(root, 2131363326);
                                                                                                if (relativeLayout117 != null) {
                                                                                                viewId = 2131363173;
                                                                                                // This is the only NestedScrollView required by this
                                                                                                // layout, and it is kept as argument 119.
                                                                                                NestedScrollView scrollView118 = (NestedScrollView) ViewFinder.findView(root, 2131363173);
                                                                                                if (scrollView118 != null) {
                                                                                                viewId = 2131363327;
                                                                                                MySwitchCompat switchCompat119 = (MySwitchCompat) ViewFinder.findView(root, 2131363327);
                                                                                                if (switchCompat119 != null) {
                                                                                                viewId = 2131363328;
                                                                                                RelativeLayout relativeLayout120 = (RelativeLayout) ViewFinder.findView(root, 2131363328);
                                                                                                if (relativeLayout120 != null) {
                                                                                                viewId = 2131363174;
                                                                                                CardView cardView121 = (CardView) ViewFinder.findView(root, 2131363174);
                                                                                                if (cardView121 != null) {
                                                                                                viewId = 2131363175;
                                                                                                TextView textView122 = (TextView) ViewFinder.findView(root, 2131363175);
                                                                                                if (textView122 != null) {
                                                                                                viewId = 2131363176;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363176) != null) {
                                                                                                viewId = 2131363177;
                                                                                                ImageView imageView123 = (ImageView) ViewFinder.findView(root, 2131363177);
                                                                                                if (imageView123 != null) {
                                                                                                viewId = 2131363178;
                                                                                                RelativeLayout relativeLayout124 = (RelativeLayout) ViewFinder.findView(root, 2131363178);
                                                                                                if (relativeLayout124 != null) {
                                                                                                viewId = 2131363179;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363179) != null) {
                                                                                                viewId = 2131363329;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363329) != null) {
                                                                                                viewId = 2131363330;
                                                                                                RelativeLayout relativeLayout125 = (RelativeLayout) ViewFinder.findView(root, 2131363330);
                                                                                                if (relativeLayout125 != null) {
                                                                                                viewId = 2131363331;
                                                                                                CardView cardView126 = (CardView) ViewFinder.findView(root, 2131363331);
                                                                                                if (cardView126 != null) {
                                                                                                viewId = 2131363332;
                                                                                                TextView textView127 = (TextView) ViewFinder.findView(root, 2131363332);
                                                                                                if (textView127 != null) {
                                                                                                viewId = 2131363180;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363180) != null) {
                                                                                                viewId = 2131363333;
                                                                                                MySwitchCompat switchCompat128 = (MySwitchCompat) ViewFinder.findView(root, 2131363333);
                                                                                                if (switchCompat128 != null) {
                                                                                                viewId = 2131363334;
                                                                                                RelativeLayout relativeLayout129 = (RelativeLayout) ViewFinder.findView(root, 2131363334);
                                                                                                if (relativeLayout129 != null) {
                                                                                                viewId = 2131363335;
                                                                                                MyTextView textView130 = (MyTextView) ViewFinder.findView(root, 2131363335);
                                                                                                if (textView130 != null) {
                                                                                                viewId = 2131363336;
                                                                                                RelativeLayout relativeLayout131 = (RelativeLayout) ViewFinder.findView(root, 2131363336);
                                                                                                if (relativeLayout131 != null) {
                                                                                                viewId = 2131363337;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363337) != null) {
                                                                                                viewId = 2131363338;
                                                                                                MySwitchCompat switchCompat132 = (MySwitchCompat) ViewFinder.findView(root, 2131363338);
                                                                                                if (switchCompat132 != null) {
                                                                                                viewId = 2131363339;
                                                                                                RelativeLayout relativeLayout133 = (RelativeLayout) ViewFinder.findView(root, 2131363339);
                                                                                                if (relativeLayout133 != null) {
                                                                                                viewId = 2131363340;
                                                                                                CardView cardView134 = (CardView) ViewFinder.findView(root, 2131363340);
                                                                                                if (cardView134 != null) {
                                                                                                viewId = 2131363341;
                                                                                                TextView textView135 = (TextView) ViewFinder.findView(root, 2131363341);
                                                                                                if (textView135 != null) {
                                                                                                viewId = 2131363181;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363181) != null) {
                                                                                                viewId = 2131363342;
                                                                                                MySwitchCompat switchCompat136 = (MySwitchCompat) ViewFinder.findView(root, 2131363342);
                                                                                                if (switchCompat136 != null) {
                                                                                                viewId = 2131363343;
                                                                                                RelativeLayout relativeLayout137 = (RelativeLayout) ViewFinder.findView(root, 2131363343);
                                                                                                if (relativeLayout137 != null) {
                                                                                                viewId = 2131363344;
                                                                                                CardView cardView138 = (CardView) ViewFinder.findView(root, 2131363344);
                                                                                                if (cardView138 != null) {
                                                                                                viewId = 2131363345;
                                                                                                TextView textView139 = (TextView) ViewFinder.findView(root, 2131363345);
                                                                                                if (textView139 != null) {
                                                                                                viewId = 2131363182;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363182) != null) {
                                                                                                viewId = 2131363346;
                                                                                                MySwitchCompat switchCompat140 = (MySwitchCompat) ViewFinder.findView(root, 2131363346);
                                                                                                if (switchCompat140 != null) {
                                                                                                viewId = 2131363347;
                                                                                                RelativeLayout relativeLayout141 = (RelativeLayout) ViewFinder.findView(root, 2131363347);
                                                                                                if (relativeLayout141 != null) {
                                                                                                viewId = 2131363348;
                                                                                                MySwitchCompat switchCompat142 = (MySwitchCompat) ViewFinder.findView(root, 2131363348);
                                                                                                if (switchCompat142 != null) {
                                                                                                viewId = 2131363349;
                                                                                                RelativeLayout relativeLayout143 = (RelativeLayout) ViewFinder.findView(root, 2131363349);
                                                                                                if (relativeLayout143 != null) {
                                                                                                viewId = 2131363350;
                                                                                                MySwitchCompat switchCompat144 = (MySwitchCompat) ViewFinder.findView(root, 2131363350);
                                                                                                if (switchCompat144 != null) {
                                                                                                viewId = 2131363351;
                                                                                                RelativeLayout relativeLayout145 = (RelativeLayout) ViewFinder.findView(root, 2131363351);
                                                                                                if (relativeLayout145 != null) {
                                                                                                viewId = 2131363352;
                                                                                                MySwitchCompat switchCompat146 = (MySwitchCompat) ViewFinder.findView(root, 2131363352);
                                                                                                if (switchCompat146 != null) {
                                                                                                viewId = 2131363353;
                                                                                                RelativeLayout relativeLayout147 = (RelativeLayout) ViewFinder.findView(root, 2131363353);
                                                                                                if (relativeLayout147 != null) {
                                                                                                viewId = 2131363354;
                                                                                                MySwitchCompat switchCompat148 = (MySwitchCompat) ViewFinder.findView(root, 2131363354);
                                                                                                if (switchCompat148 != null) {
                                                                                                viewId = 2131363355;
                                                                                                RelativeLayout relativeLayout149 = (RelativeLayout) ViewFinder.findView(root, 2131363355);
                                                                                                if (relativeLayout149 != null) {
                                                                                                viewId = 2131363356;
                                                                                                MySwitchCompat switchCompat150 = (MySwitchCompat) ViewFinder.findView(root, 2131363356);
                                                                                                if (switchCompat150 != null) {
                                                                                                viewId = 2131363357;
                                                                                                RelativeLayout relativeLayout151 = (RelativeLayout) ViewFinder.findView(root, 2131363357);
                                                                                                if (relativeLayout151 != null) {
                                                                                                viewId = 2131363358;
                                                                                                MySwitchCompat switchCompat152 = (MySwitchCompat) ViewFinder.findView(root, 2131363358);
                                                                                                if (switchCompat152 != null) {
                                                                                                viewId = 2131363359;
                                                                                                RelativeLayout relativeLayout153 = (RelativeLayout) ViewFinder.findView(root, 2131363359);
                                                                                                if (relativeLayout153 != null) {
                                                                                                viewId = 2131363360;
                                                                                                CardView cardView154 = (CardView) ViewFinder.findView(root, 2131363360);
                                                                                                if (cardView154 != null) {
                                                                                                viewId = 2131363361;
                                                                                                TextView textView155 = (TextView) ViewFinder.findView(root, 2131363361);
                                                                                                if (textView155 != null) {
                                                                                                viewId = 2131363183;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363183) != null) {
                                                                                                viewId = 2131363184;
                                                                                                if ((MyTextView) ViewFinder.findView(root, 2131363184) != null) {
                                                                                                viewId = 2131363185;
                                                                                                ImageView imageView156 = (ImageView) ViewFinder.findView(root, 2131363185);
                                                                                                if (imageView156 != null) {
                                                                                                viewId = 2131363186;
                                                                                                RelativeLayout relativeLayout157 = (RelativeLayout) ViewFinder.findView(root, 2131363186);
                                                                                                if (relativeLayout157 != null) {
                                                                                                viewId = 2131363187;
                                                                                                if ((RelativeLayout) ViewFinder.findView(root, 2131363187) != null) {
                                                                                                viewId = 2131363362;
                                                                                                // This is the only MaterialToolbar in the chain. It
                                                                                                // is required and kept, so a settings layout without
                                                                                                // it cannot be bound.
                                                                                                MaterialToolbar toolbar158 = (MaterialToolbar) ViewFinder.findView(root, 2131363362);
                                                                                                if (toolbar158 != null) {
                                                                                                viewId = 2131363194;
                                                                                                MySwitchCompat switchCompat159 = (MySwitchCompat) ViewFinder.findView(root, 2131363194);
                                                                                                if (switchCompat159 != null) {
                                                                                                viewId = 2131363195;
                                                                                                RelativeLayout relativeLayout160 = (RelativeLayout) ViewFinder.findView(root, 2131363195);
                                                                                                if (relativeLayout160 != null) {
                                                                                                viewId = 2131363363;
                                                                                                MySwitchCompat switchCompat161 = (MySwitchCompat) ViewFinder.findView(root, 2131363363);
                                                                                                if (switchCompat161 != null) {
                                                                                                viewId = 2131363364;
                                                                                                RelativeLayout relativeLayout162 = (RelativeLayout) ViewFinder.findView(root, 2131363364);
                                                                                                if (relativeLayout162 != null) {
                                                                                                viewId = 2131363365;
                                                                                                MySwitchCompat switchCompat163 = (MySwitchCompat) ViewFinder.findView(root, 2131363365);
                                                                                                if (switchCompat163 != null) {
                                                                                                viewId = 2131363366;
                                                                                                RelativeLayout relativeLayout164 = (RelativeLayout) ViewFinder.findView(root, 2131363366);
                                                                                                if (relativeLayout164 != null) {
                                                                                                viewId = 2131363196;
                                                                                                CardView cardView165 = (CardView) ViewFinder.findView(root, 2131363196);
                                                                                                if (cardView165 != null) {
                                                                                                viewId = 2131363197;
                                                                                                TextView textView166 = (TextView) ViewFinder.findView(root, 2131363197);
                                                                                                if (textView166 != null) {
                                                                                                viewId = 2131363198;
                                                                                                // This is the last required view. Only when it and
                                                                                                // every earlier lookup succeeded does the method
                                                                                                // return a binding. A null here leaves viewId at
                                                                                                // this id for the throw below.
                                                                                                if ((LinearLayout) ViewFinder.findView(root, 2131363198) != null) {
                                                                                                // Takes 167 positional arguments in lookup order,
                                                                                                // with the root both first and 41st. Ids that were
                                                                                                // only checked do not appear. Any reordering among
                                                                                                // same-typed neighbours compiles but binds the wrong
                                                                                                // views.
                                                                                                return new SettingsBinding(coordinatorLayout40, button1, imageView2,
                                                                                                        imageView3, relativeLayout4, textView5,
                                                                                                        switchCompat6, relativeLayout7,
                                                                                                        switchCompat8, relativeLayout9, switchCompat10,
                                                                                                        relativeLayout11, switchCompat12, relativeLayout13,
                                                                                                        switchCompat14, relativeLayout15, switchCompat16,
                                                                                                        relativeLayout17, switchCompat18, relativeLayout19,
                                                                                                        switchCompat20, relativeLayout21, switchCompat22,
                                                                                                        relativeLayout23, textView24, switchCompat25,
                                                                                                        relativeLayout26, cardView27, textView28,
                                                                                                        switchCompat29, relativeLayout30, switchCompat31,
                                                                                                        relativeLayout32, cardView33, textView34,
                                                                                                        imageView35, relativeLayout36, relativeLayout37,
                                                                                                        textView38, cardView39, coordinatorLayout40,
                                                                                                        switchCompat41, relativeLayout42, imageView43,
                                                                                                        relativeLayout44, imageView45, relativeLayout46,
                                                                                                        imageView47, relativeLayout48, cardView49,
                                                                                                        textView50, switchCompat51, relativeLayout52,
                                                                                                        relativeLayout53, textView54, switchCompat55,
                                                                                                        relativeLayout56, switchCompat57, relativeLayout58,
                                                                                                        imageView59, imageView60, relativeLayout61,
                                                                                                        relativeLayout62, cardView63, textView64,
                                                                                                        switchCompat65, relativeLayout66, textView67,
                                                                                                        relativeLayout68, cardView69, textView70,
                                                                                                        relativeLayout71, imageView72, textView73,
                                                                                                        relativeLayout74, cardView75, textView76,
                                                                                                        cardView77, textView78, switchCompat79,
                                                                                                        relativeLayout80, switchCompat81, relativeLayout82,
                                                                                                        switchCompat83, relativeLayout84, switchCompat85,
                                                                                                        relativeLayout86, switchCompat87, relativeLayout88,
                                                                                                        switchCompat89, relativeLayout90, linearLayout91,
                                                                                                        imageView92, imageView93, relativeLayout94,
                                                                                                        relativeLayout95, switchCompat96, relativeLayout97,
                                                                                                        textView98, relativeLayout99, switchCompat100,
                                                                                                        relativeLayout101, imageView102, relativeLayout103,
                                                                                                        imageView104, relativeLayout105, textView106,
                                                                                                        imageView107, relativeLayout108, imageView109,
                                                                                                        relativeLayout110, textView111, textView112,
                                                                                                        imageView113, relativeLayout114, textView115,
                                                                                                        switchCompat116, relativeLayout117, scrollView118,
                                                                                                        switchCompat119, relativeLayout120, cardView121,
                                                                                                        textView122, imageView123, relativeLayout124,
                                                                                                        relativeLayout125, cardView126, textView127,
                                                                                                        switchCompat128, relativeLayout129, textView130,
                                                                                                        relativeLayout131, switchCompat132, relativeLayout133,
                                                                                                        cardView134, textView135, switchCompat136,
                                                                                                        relativeLayout137, cardView138, textView139,
                                                                                                        switchCompat140, relativeLayout141, switchCompat142,
                                                                                                        relativeLayout143, switchCompat144, relativeLayout145,
                                                                                                        switchCompat146, relativeLayout147, switchCompat148,
                                                                                                        relativeLayout149, switchCompat150, relativeLayout151,
                                                                                                        switchCompat152, relativeLayout153, cardView154,
                                                                                                        textView155, imageView156, relativeLayout157,
                                                                                                        toolbar158, switchCompat159, relativeLayout160,
                                                                                                        switchCompat161, relativeLayout162, switchCompat163,
                                                                                                        relativeLayout164, cardView165, textView166);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, and viewId names that lookup. If viewId
        // has no entry in these resources, getResourceName throws Resources.NotFoundException, and
        // that replaces the message built here.
        String resourceName = root.getResources().getResourceName(viewId);
        // A missing view is reported as a NullPointerException, so code that catches
        // NullPointerException also catches layout mismatches. Only the first missing view in
        // lookup order is named; later missing views are not reported.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a new binding for index on every call, and nothing is cached, so two calls produce
     * two separate view trees. Indexes 0 to 17 return a binding object. Any other index finishes
     * the activity and returns Unit.INSTANCE, so callers cast the result according to the index
     * they were constructed with.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            // Builds the customization screen's SettingsBinding. Unlike the settings chain, every view looked up in
            // this case is kept and passed on; there are no bare existence checks.
            case 0:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // Inflated detached, like every layout in this class, so the caller attaches
                    // the root.
                    View root = layoutInflater.inflate(2131558431, null, false);
                    // Same rule as in bindSettingsLayout: viewId names the lookup in progress, and
                    // the throw at the end of the case reports it.
                    int viewId = 2131361810;
                    MyTextView textView1 = (MyTextView) ViewFinder.findView(root, 2131361810);
                    if (textView1 != null) {
                        viewId = 2131361927;
                        MyTextView textView2 = (MyTextView) ViewFinder.findView(root, 2131361927);
                        if (textView2 != null) {
                            viewId = 2131361928;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findView(root, 2131361928);
                            if (relativeLayout3 != null) {
                                viewId = 2131362186;
                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findView(root, 2131362186);
                                if (relativeLayout4 != null) {
                                    viewId = 2131362247;
                                    ImageView imageView5 = (ImageView) ViewFinder.findView(root, 2131362247);
                                    if (imageView5 != null) {
                                        viewId = 2131362248;
                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findView(root, 2131362248);
                                        if (relativeLayout6 != null) {
                                            viewId = 2131362249;
                                            MyTextView textView7 = (MyTextView) ViewFinder.findView(root, 2131362249);
                                            if (textView7 != null) {
                                                viewId = 2131362250;
                                                ImageView imageView8 = (ImageView) ViewFinder.findView(root, 2131362250);
                                                if (imageView8 != null) {
                                                    viewId = 2131362251;
                                                    RelativeLayout relativeLayout9 = (RelativeLayout) ViewFinder.findView(root, 2131362251);
                                                    if (relativeLayout9 != null) {
                                                        viewId = 2131362252;
                                                        MyTextView textView10 = (MyTextView) ViewFinder.findView(root, 2131362252);
                                                        if (textView10 != null) {
                                                            viewId = 2131362253;
                                                            ImageView imageView11 = (ImageView) ViewFinder.findView(root, 2131362253);
                                                            if (imageView11 != null) {
                                                                viewId = 2131362254;
                                                                RelativeLayout relativeLayout12 = (RelativeLayout) ViewFinder.findView(root, 2131362254);
                                                                if (relativeLayout12 != null) {
                                                                    viewId = 2131362255;
                                                                    MyTextView textView13 = (MyTextView) ViewFinder.findView(root, 2131362255);
                                                                    if (textView13 != null) {
                                                                        // The root is cast partway through the chain. A root
                                                                        // of another type fails here with ClassCastException
                                                                        // after the first thirteen lookups have passed. The
                                                                        // root is then passed as the first and again as the
                                                                        // 15th argument.
                                                                        CoordinatorLayout coordinatorLayout14 = (CoordinatorLayout) root;
                                                                        viewId = 2131362257;
                                                                        RelativeLayout relativeLayout15 = (RelativeLayout) ViewFinder.findView(root, 2131362257);
                                                                        if (relativeLayout15 != null) {
                                                                            viewId = 2131362258;
                                                                            NestedScrollView scrollView16 = (NestedScrollView) ViewFinder.findView(root, 2131362258);
                                                                            if (scrollView16 != null) {
                                                                                viewId = 2131362259;
                                                                                ImageView imageView17 = (ImageView) ViewFinder.findView(root, 2131362259);
                                                                                if (imageView17 != null) {
                                                                                    viewId = 2131362241;
                                                                                    RelativeLayout relativeLayout18 = (RelativeLayout) ViewFinder.findView(root, 2131362241);
                                                                                    if (relativeLayout18 != null) {
                                                                                        viewId = 2131362260;
                                                                                        MyTextView textView19 = (MyTextView) ViewFinder.findView(root, 2131362260);
                                                                                        if (textView19 != null) {
                                                                                            viewId = 2131362261;
                                                                                            ImageView imageView20 = (ImageView) ViewFinder.findView(root, 2131362261);
                                                                                            if (imageView20 != null) {
                                                                                                viewId = 2131362262;
                                                                                                RelativeLayout relativeLayout21 = (RelativeLayout) ViewFinder.findView(root, 2131362262);
                                                                                                if (relativeLayout21 != null) {
                                                                                                viewId = 2131362263;
                                                                                                MyTextView textView22 = (MyTextView) ViewFinder.findView(root, 2131362263);
                                                                                                if (textView22 != null) {
                                                                                                viewId = 2131362264;
                                                                                                ImageView imageView23 = (ImageView) ViewFinder.findView(root, 2131362264);
                                                                                                if (imageView23 != null) {
                                                                                                viewId = 2131362265;
                                                                                                MyTextView textView24 = (MyTextView) ViewFinder.findView(root, 2131362265);
                                                                                                if (textView24 != null) {
                                                                                                viewId = 2131362266;
                                                                                                RelativeLayout relativeLayout25 = (RelativeLayout) ViewFinder.findView(root, 2131362266);
                                                                                                if (relativeLayout25 != null) {
                                                                                                viewId = 2131362267;
                                                                                                MyTextView textView26 = (MyTextView) ViewFinder.findView(root, 2131362267);
                                                                                                if (textView26 != null) {
                                                                                                viewId = 2131362268;
                                                                                                MyTextView textView27 = (MyTextView) ViewFinder.findView(root, 2131362268);
                                                                                                if (textView27 != null) {
                                                                                                viewId = 2131362242;
                                                                                                MyTextView textView28 = (MyTextView) ViewFinder.findView(root, 2131362242);
                                                                                                if (textView28 != null) {
                                                                                                viewId = 2131362243;
                                                                                                RelativeLayout relativeLayout29 = (RelativeLayout) ViewFinder.findView(root, 2131362243);
                                                                                                if (relativeLayout29 != null) {
                                                                                                viewId = 2131362269;
                                                                                                MyTextView textView30 = (MyTextView) ViewFinder.findView(root, 2131362269);
                                                                                                if (textView30 != null) {
                                                                                                viewId = 2131362244;
                                                                                                MaterialToolbar toolbar31 = (MaterialToolbar) ViewFinder.findView(root, 2131362244);
                                                                                                if (toolbar31 != null) {
                                                                                                viewId = 2131362245;
                                                                                                MySwitchCompat switchCompat32 = (MySwitchCompat) ViewFinder.findView(root, 2131362245);
                                                                                                if (switchCompat32 != null) {
                                                                                                viewId = 2131362246;
                                                                                                RelativeLayout relativeLayout33 = (RelativeLayout) ViewFinder.findView(root, 2131362246);
                                                                                                if (relativeLayout33 != null) {
                                                                                                viewId = 2131362534;
                                                                                                FrameLayout frameLayout34 = (FrameLayout) ViewFinder.findView(root, 2131362534);
                                                                                                if (frameLayout34 != null) {
                                                                                                // bindSettingsLayout requires the same id as a
                                                                                                // button too. Each case looks it up in its own
                                                                                                // freshly inflated tree, so the two lookups do not
                                                                                                // affect each other.
                                                                                                viewId = 2131362850;
                                                                                                AppCompatButton button35 = (AppCompatButton) ViewFinder.findView(root, 2131362850);
                                                                                                if (button35 != null) {
                                                                                                viewId = 2131363025;
                                                                                                LinearLayout linearLayout36 = (LinearLayout) ViewFinder.findView(root, 2131363025);
                                                                                                if (linearLayout36 != null) {
                                                                                                viewId = 2131363048;
                                                                                                ImageView imageView37 = (ImageView) ViewFinder.findView(root, 2131363048);
                                                                                                if (imageView37 != null) {
                                                                                                viewId = 2131363244;
                                                                                                MyTextView textView38 = (MyTextView) ViewFinder.findView(root, 2131363244);
                                                                                                if (textView38 != null) {
                                                                                                viewId = 2131363329;
                                                                                                MyTextView textView39 = (MyTextView) ViewFinder.findView(root, 2131363329);
                                                                                                if (textView39 != null) {
                                                                                                viewId = 2131363330;
                                                                                                RelativeLayout relativeLayout40 = (RelativeLayout) ViewFinder.findView(root, 2131363330);
                                                                                                if (relativeLayout40 != null) {
                                                                                                viewId = 2131363188;
                                                                                                MySwitchCompat switchCompat41 = (MySwitchCompat) ViewFinder.findView(root, 2131363188);
                                                                                                if (switchCompat41 != null) {
                                                                                                viewId = 2131363189;
                                                                                                RelativeLayout relativeLayout42 = (RelativeLayout) ViewFinder.findView(root, 2131363189);
                                                                                                if (relativeLayout42 != null) {
                                                                                                viewId = 2131363190;
                                                                                                MySwitchCompat switchCompat43 = (MySwitchCompat) ViewFinder.findView(root, 2131363190);
                                                                                                if (switchCompat43 != null) {
                                                                                                viewId = 2131363191;
                                                                                                RelativeLayout relativeLayout44 = (RelativeLayout) ViewFinder.findView(root, 2131363191);
                                                                                                if (relativeLayout44 != null) {
                                                                                                viewId = 2131363192;
                                                                                                MySwitchCompat switchCompat45 = (MySwitchCompat) ViewFinder.findView(root, 2131363192);
                                                                                                if (switchCompat45 != null) {
                                                                                                viewId = 2131363193;
                                                                                                RelativeLayout relativeLayout46 = (RelativeLayout) ViewFinder.findView(root, 2131363193);
                                                                                                if (relativeLayout46 != null) {
                                                                                                viewId = 2131363483;
                                                                                                LinearLayout linearLayout47 = (LinearLayout) ViewFinder.findView(root, 2131363483);
                                                                                                if (linearLayout47 != null) {
                                                                                                // Takes 48 positional arguments. The number in each
                                                                                                // local is one less than its argument position,
                                                                                                // because the root comes first. The root appears
                                                                                                // twice, first and 15th.
                                                                                                return new app.binding.SettingsBinding(coordinatorLayout14, textView1, textView2,
                                                                                                        relativeLayout3, relativeLayout4, imageView5, relativeLayout6,
                                                                                                        textView7, imageView8, relativeLayout9, textView10,
                                                                                                        imageView11, relativeLayout12, textView13,
                                                                                                        coordinatorLayout14, relativeLayout15, scrollView16,
                                                                                                        imageView17, relativeLayout18, textView19, imageView20,
                                                                                                        relativeLayout21, textView22, imageView23, textView24,
                                                                                                        relativeLayout25, textView26, textView27, textView28,
                                                                                                        relativeLayout29, textView30, toolbar31, switchCompat32,
                                                                                                        relativeLayout33, frameLayout34, button35, linearLayout36,
                                                                                                        imageView37, textView38, textView39, relativeLayout40,
                                                                                                        switchCompat41, relativeLayout42, switchCompat43,
                                                                                                        relativeLayout44, switchCompat45, relativeLayout46,
                                                                                                        linearLayout47);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup in case 0 returned null, and viewId names it.
                    // getResourceName throws Resources.NotFoundException if the id is unknown,
                    // which hides this message.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Builds a ListScreenBinding from a detached layout. Its list, toolbar, frame and
            // empty-state view are all required.
            case 1:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    View root = layoutInflater.inflate(2131558433, null, false);
                    // Here the root is cast before any lookup, so a root of the wrong type fails
                    // at once with ClassCastException and none of the views below are checked.
                    // Case 3 casts at a later point.
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) root;
                    int viewId = 2131362523;
                    // This RelativeLayout only has to exist and is not passed to the binding.
                    if ((RelativeLayout) ViewFinder.findView(root, 2131362523) != null) {
                        viewId = 2131362524;
                        MyRecyclerView recyclerView2 = (MyRecyclerView) ViewFinder.findView(root, 2131362524);
                        if (recyclerView2 != null) {
                            viewId = 2131362521;
                            MaterialToolbar toolbar3 = (MaterialToolbar) ViewFinder.findView(root, 2131362521);
                            if (toolbar3 != null) {
                                viewId = 2131362534;
                                FrameLayout frameLayout4 = (FrameLayout) ViewFinder.findView(root, 2131362534);
                                if (frameLayout4 != null) {
                                    viewId = 2131362674;
                                    // Looked up as a plain View because it is handed whole to
                                    // EmptyStateBinding.bind. This case checks only that the
                                    // included view exists; its children are handled by bind.
                                    View emptyView = ViewFinder.findView(root, 2131362674);
                                    if (emptyView != null) {
                                        // Bound as soon as it is found, before the progress
                                        // indicator is checked. If the indicator is missing, this
                                        // bound object is simply dropped when the exception is
                                        // thrown.
                                        EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyView);
                                        viewId = 2131363029;
                                        // This is the last lookup. viewId already names it, so a
                                        // null here reports this id.
                                        LinearProgressIndicator progressIndicator5 = (LinearProgressIndicator) ViewFinder.findView(root,
                                                2131363029);
                                        if (progressIndicator5 != null) {
                                            // The argument order differs from the lookup order.
                                            // The frame comes first, then the root twice as the
                                            // same object, then toolbar, indicator, list and empty
                                            // state. A ListScreenBinding built in any other order
                                            // would receive the wrong views.
                                            return new ListScreenBinding(frameLayout4, coordinatorLayout1, coordinatorLayout1,
                                                    toolbar3, progressIndicator5, recyclerView2, emptyStateBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the five lookups above returned null, and viewId
                    // names it.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // CollapsingHeaderBinding.bind does all the lookups for this layout. Whether a missing
            // view fails, and how, is decided there and not in this case.
            case 2:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // The view is inflated detached and passed straight to bind, with no local
                    // root kept here.
                    return CollapsingHeaderBinding.bind(layoutInflater.inflate(2131558442, null, false));
                }
            // Builds a ListFragmentBinding. It checks four of the same ids as case 1, in a
            // different layout, and reads its list and toolbar from other ids.
            case 3:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    View root = layoutInflater.inflate(2131558449, null, false);
                    int viewId = 2131362523;
                    // This RelativeLayout is required but not kept, as in case 1.
                    if ((RelativeLayout) ViewFinder.findView(root, 2131362523) != null) {
                        viewId = 2131362534;
                        FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, 2131362534);
                        if (frameLayout1 != null) {
                            viewId = 2131362674;
                            View emptyView = ViewFinder.findView(root, 2131362674);
                            if (emptyView != null) {
                                // As in case 1, the included view is bound immediately. If a later
                                // lookup in this case fails, the bound object is dropped.
                                EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyView);
                                viewId = 2131363029;
                                LinearProgressIndicator progressIndicator2 = (LinearProgressIndicator) ViewFinder.findView(root, 2131363029);
                                if (progressIndicator2 != null) {
                                    // The root is cast only after four lookups have passed, so a
                                    // wrong root type surfaces as ClassCastException at this
                                    // point, not at the start of the case.
                                    CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) root;
                                    viewId = 2131363578;
                                    MyRecyclerView recyclerView4 = (MyRecyclerView) ViewFinder.findView(root, 2131363578);
                                    if (recyclerView4 != null) {
                                        viewId = 2131363576;
                                        MaterialToolbar toolbar5 = (MaterialToolbar) ViewFinder.findView(root, 2131363576);
                                        if (toolbar5 != null) {
                                            // Uses the same argument shape as ListScreenBinding in
                                            // case 1: frame, root twice, toolbar, indicator, list,
                                            // empty state.
                                            return new ListFragmentBinding(frameLayout1, coordinatorLayout3, coordinatorLayout3,
                                                    toolbar5, progressIndicator2, recyclerView4, emptyStateBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup in case 3 returned null, and viewId names it.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Builds an EditorBinding. It requires four included bars, one list holder and several
            // views at the root level. Each included view is searched with its own id variable, so
            // the message can name a missing child inside the bar it belongs to.
            case 4:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // Inflated detached, like every layout in this class.
                    View root = layoutInflater.inflate(2131558432, null, false);
                    // This variable names only root-level lookups. The ids of children inside the
                    // included bars are held in textBarId, iconBarId, seekPanelId and labelBarId
                    // instead.
                    int viewId = 2131361871;
                    // Every path that leaves this block by "break missingView" has set viewId to a
                    // root-level id and ends at the throw after the block. The breaks skip the
                    // child-level throws nested inside. Without them, a failed root-level lookup
                    // would fall into a child throw and report the wrong id.
                    missingView: {
                        if ((RelativeLayout) ViewFinder.findView(root, 2131361871) != null) {
                            viewId = 2131361983;
                            // The text bar is found from the root, and its five children are then
                            // searched from textBarView, not from root.
                            View textBarView = ViewFinder.findView(root, 2131361983);
                            if (textBarView != null) {
                                // Holds the text bar child being looked up. The throw near the end
                                // of this branch reports it through textBarView's resources.
                                int textBarId = 2131361978;
                                // A missing child here does not touch viewId. The failure goes to
                                // the text bar throw, not to the root-level throw.
                                TextView textView1 = (TextView) ViewFinder.findView(textBarView, 2131361978);
                                if (textView1 != null) {
                                    textBarId = 2131361979;
                                    TextView textView2 = (TextView) ViewFinder.findView(textBarView, 2131361979);
                                    if (textView2 != null) {
                                        textBarId = 2131361980;
                                        TextView textView3 = (TextView) ViewFinder.findView(textBarView, 2131361980);
                                        if (textView3 != null) {
                                            textBarId = 2131361981;
                                            TextView textView4 = (TextView) ViewFinder.findView(textBarView, 2131361981);
                                            if (textView4 != null) {
                                                textBarId = 2131361982;
                                                TextView textView5 = (TextView) ViewFinder.findView(textBarView, 2131361982);
                                                if (textView5 != null) {
                                                    // The text bar is cast only after all five children
                                                    // have been found. A text bar of the wrong type
                                                    // therefore fails with ClassCastException only when
                                                    // its children are all present.
                                                    ConstraintLayout textBarLayout = (ConstraintLayout) textBarView;
                                                    // The final 1 is passed as given. The icon bar below
                                                    // passes 2 and the label bar passes 3, with the same
                                                    // constructor.
                                                    EditorBarBinding textBarBinding = new EditorBarBinding(textBarLayout, textView1, textView2,
                                                            textView3, textView4, textView5, 1);
                                                    // Back at root level, so viewId takes over again
                                                    // from textBarId.
                                                    viewId = 2131362000;
                                                    // This RelativeLayout is required but not kept. If
                                                    // it is missing, the path leaves through the "break
                                                    // missingView" after the text bar branch, with
                                                    // viewId naming it.
                                                    if ((RelativeLayout) ViewFinder.findView(root, 2131362000) != null) {
                                                        viewId = 2131362002;
                                                        // If the icon bar is missing, the same break is
                                                        // taken, with viewId naming this id.
                                                        View iconBarView = ViewFinder.findView(root, 2131362002);
                                                        if (iconBarView != null) {
                                                            // Holds the icon bar child being looked up, for the
                                                            // throw that covers icon bar children.
                                                            int iconBarId = 2131361977;
                                                            ImageView imageView6 = (ImageView) ViewFinder.findView(iconBarView, 2131361977);
                                                            if (imageView6 != null) {
                                                                // Unlike the text bar, the icon bar is cast after
                                                                // its first child is found and before the other
                                                                // four. A wrong type is therefore caught with only
                                                                // one child checked.
                                                                ConstraintLayout iconBarLayout = (ConstraintLayout) iconBarView;
                                                                iconBarId = 2131362009;
                                                                ImageView imageView7 = (ImageView) ViewFinder.findView(iconBarView,
                                                                        2131362009);
                                                                if (imageView7 != null) {
                                                                    iconBarId = 2131362010;
                                                                    ImageView imageView8 = (ImageView) ViewFinder.findView(iconBarView,
                                                                            2131362010);
                                                                    if (imageView8 != null) {
                                                                        iconBarId = 2131362020;
                                                                        ImageView imageView9 = (ImageView) ViewFinder.findView(iconBarView,
                                                                                2131362020);
                                                                        if (imageView9 != null) {
                                                                            iconBarId = 2131362021;
                                                                            ImageView imageView10 = (ImageView) ViewFinder.findView(iconBarView,
                                                                                    2131362021);
                                                                            if (imageView10 != null) {
                                                                                // Receives ImageViews where the text bar passed
                                                                                // TextViews. Which child types EditorBarBinding
                                                                                // accepts is decided by its constructor, not here.
                                                                                EditorBarBinding iconBarBinding = new EditorBarBinding(iconBarLayout,
                                                                                        imageView6, imageView7, imageView8, imageView9,
                                                                                        imageView10, 2);
                                                                                // viewId is set before the seek panel lookup, so a
                                                                                // missing seek panel is reported under this id.
                                                                                viewId = 2131362003;
                                                                                // The seek panel's ten children are searched from
                                                                                // seekPanelView. A missing child is reported through
                                                                                // seekPanelId.
                                                                                View seekPanelView = ViewFinder.findView(root, 2131362003);
                                                                                if (seekPanelView != null) {
                                                                                    // Holds the seek panel child being looked up, for
                                                                                    // the seek panel throw.
                                                                                    int seekPanelId = 2131361989;
                                                                                    ImageView imageView11 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                            2131361989);
                                                                                    if (imageView11 != null) {
                                                                                        seekPanelId = 2131361990;
                                                                                        FrameLayout frameLayout12 = (FrameLayout) ViewFinder.findView(seekPanelView,
                                                                                                2131361990);
                                                                                        if (frameLayout12 != null) {
                                                                                            seekPanelId = 2131361991;
                                                                                            ImageView imageView13 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                                    2131361991);
                                                                                            if (imageView13 != null) {
                                                                                                seekPanelId = 2131361992;
                                                                                                // This child only has to exist and is not stored in
                                                                                                // the panel binding.
                                                                                                if ((ImageView) ViewFinder.findView(seekPanelView, 2131361992)
                                                                                                        != null) {
                                                                                                seekPanelId = 2131361993;
                                                                                                ImageView imageView14 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                                        2131361993);
                                                                                                if (imageView14 != null) {
                                                                                                seekPanelId = 2131361994;
                                                                                                ImageView imageView15 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                                        2131361994);
                                                                                                if (imageView15 != null) {
                                                                                                seekPanelId = 2131361995;
                                                                                                // This RelativeLayout inside the seek panel is also
                                                                                                // required but not stored.
                                                                                                if ((RelativeLayout) ViewFinder.findView(seekPanelView,
                                                                                                        2131361995) != null) {
                                                                                                seekPanelId = 2131361996;
                                                                                                ImageView imageView16 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                                        2131361996);
                                                                                                if (imageView16 != null) {
                                                                                                seekPanelId = 2131361997;
                                                                                                ImageView imageView17 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                                        2131361997);
                                                                                                if (imageView17 != null) {
                                                                                                seekPanelId = 2131361998;
                                                                                                MySeekBar seekBar18 = (MySeekBar) ViewFinder.findView(seekPanelView,
                                                                                                        2131361998);
                                                                                                if (seekBar18 != null) {
                                                                                                // The seek panel is cast only after all ten children
                                                                                                // have been found.
                                                                                                ConstraintLayout seekPanelLayout = (ConstraintLayout) seekPanelView;
                                                                                                // Built with the single argument 0 and then filled
                                                                                                // in field by field. All nine fields (root, frame,
                                                                                                // six icons, seek bar) are assigned here before the
                                                                                                // object is used. A field added to
                                                                                                // DrawActionsBinding would need its own assignment
                                                                                                // here as well.
                                                                                                DrawActionsBinding seekPanelBinding = new DrawActionsBinding(0);
                                                                                                seekPanelBinding.root = seekPanelLayout;
                                                                                                seekPanelBinding.firstIcon = imageView11;
                                                                                                seekPanelBinding.frame = frameLayout12;
                                                                                                seekPanelBinding.secondIcon = imageView13;
                                                                                                seekPanelBinding.thirdIcon = imageView14;
                                                                                                seekPanelBinding.fourthIcon = imageView15;
                                                                                                seekPanelBinding.fifthIcon = imageView16;
                                                                                                seekPanelBinding.sixthIcon = imageView17;
                                                                                                seekPanelBinding.seekBar = seekBar18;
                                                                                                // viewId is not updated before this lookup; at this
                                                                                                // point it still holds the seek panel's id. If
                                                                                                // listView is null, the branch at the end sets
                                                                                                // viewId to this same id before breaking. If that
                                                                                                // assignment were removed, a missing list holder
                                                                                                // would be reported as a missing seek panel.
                                                                                                View listView = ViewFinder.findView(root, 2131362005);
                                                                                                if (listView != null) {
                                                                                                // The list holder's one required child is searched
                                                                                                // from listView.
                                                                                                MyRecyclerView recyclerView19 = (MyRecyclerView) ViewFinder.findView(listView,
                                                                                                        2131361974);
                                                                                                // A missing child fails here at once, through
                                                                                                // listView's resources, and does not pass through
                                                                                                // any label. This throw reports the child's id, not
                                                                                                // the list holder's.
                                                                                                if (recyclerView19 == null) {
                                                                                                String resourceName = listView.getResources()
                                                                                                        .getResourceName(2131361974);
                                                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                        .concat(resourceName));
                                                                                                }
                                                                                                // The list holder is cast only after its child has
                                                                                                // been found.
                                                                                                RelativeLayout listLayout = (RelativeLayout) listView;
                                                                                                // The middle argument 2 is passed as given.
                                                                                                ListHolderBinding listBinding = new ListHolderBinding(listLayout, 2, recyclerView19);
                                                                                                // viewId is set before the label bar lookup, so a
                                                                                                // missing label bar is reported under this id
                                                                                                // through "break missingView".
                                                                                                viewId = 2131362006;
                                                                                                View labelBarView = ViewFinder.findView(root, 2131362006);
                                                                                                // A break out of this block means every label bar
                                                                                                // child was found but a later root-level lookup
                                                                                                // failed. It skips the label bar throw so that
                                                                                                // viewId, not labelBarId, is reported.
                                                                                                missingBarChild: {
                                                                                                if (labelBarView != null) {
                                                                                                // The label bar is cast before any of its children
                                                                                                // are checked, so a wrong type fails first, with
                                                                                                // ClassCastException.
                                                                                                ConstraintLayout labelBarLayout = (ConstraintLayout) labelBarView;
                                                                                                // Holds the label bar child being looked up, for the
                                                                                                // label bar throw.
                                                                                                int labelBarId = 2131362014;
                                                                                                MyTextView textView20 = (MyTextView) ViewFinder.findView(labelBarView,
                                                                                                        2131362014);
                                                                                                if (textView20 != null) {
                                                                                                labelBarId = 2131362015;
                                                                                                ImageView imageView21 = (ImageView) ViewFinder.findView(labelBarView,
                                                                                                        2131362015);
                                                                                                if (imageView21 != null) {
                                                                                                labelBarId = 2131362016;
                                                                                                ImageView imageView22 = (ImageView) ViewFinder.findView(labelBarView,
                                                                                                        2131362016);
                                                                                                if (imageView22 != null) {
                                                                                                labelBarId = 2131362017;
                                                                                                ImageView imageView23 = (ImageView) ViewFinder.findView(labelBarView,
                                                                                                        2131362017);
                                                                                                if (imageView23 != null) {
                                                                                                labelBarId = 2131362018;
                                                                                                MyTextView textView24 = (MyTextView) ViewFinder.findView(labelBarView,
                                                                                                        2131362018);
                                                                                                if (textView24 != null) {
                                                                                                // The final 3 is passed as given, after 1 for the
                                                                                                // text bar and 2 for the icon bar.
                                                                                                EditorBarBinding labelBarBinding = new EditorBarBinding(labelBarLayout, textView20,
                                                                                                        imageView21, imageView22, imageView23, textView24, 3);
                                                                                                // From here on the lookups are at root level again,
                                                                                                // and each failure reaches the root throw through
                                                                                                // the two labeled breaks.
                                                                                                viewId = 2131362235;
                                                                                                CropImageView cropImageView25 = (CropImageView) ViewFinder.findView(root,
                                                                                                        2131362235);
                                                                                                if (cropImageView25 != null) {
                                                                                                viewId = 2131362277;
                                                                                                ImageView imageView26 = (ImageView) ViewFinder.findView(root,
                                                                                                        2131362277);
                                                                                                if (imageView26 != null) {
                                                                                                viewId = 2131362402;
                                                                                                // The app bar only has to exist and is not passed to
                                                                                                // EditorBinding.
                                                                                                if ((AppBarLayout) ViewFinder.findView(root, 2131362402)
                                                                                                        != null) {
                                                                                                // The root is cast after all four included parts
                                                                                                // have been bound. A root of the wrong type
                                                                                                // therefore fails with ClassCastException only once
                                                                                                // everything before it was found.
                                                                                                CoordinatorLayout coordinatorLayout27 = (CoordinatorLayout) root;
                                                                                                viewId = 2131362404;
                                                                                                EditorDrawCanvas drawCanvas28 = (EditorDrawCanvas) ViewFinder.findView(root,
                                                                                                        2131362404);
                                                                                                if (drawCanvas28 != null) {
                                                                                                viewId = 2131362409;
                                                                                                MaterialToolbar toolbar29 = (MaterialToolbar) ViewFinder.findView(root,
                                                                                                        2131362409);
                                                                                                if (toolbar29 != null) {
                                                                                                // The root is passed first and again as the ninth
                                                                                                // argument. The five sub-bindings follow in the
                                                                                                // order text bar, icon bar, seek panel, list holder,
                                                                                                // label bar, which is the order in which they were
                                                                                                // built.
                                                                                                return new EditorBinding(coordinatorLayout27, textBarBinding, iconBarBinding,
                                                                                                        seekPanelBinding, listBinding, labelBarBinding,
                                                                                                        cropImageView25, imageView26, coordinatorLayout27,
                                                                                                        drawCanvas28, toolbar29);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Reached when all five label bar children exist but
                                                                                                // the crop view, the image, the app bar, the draw
                                                                                                // canvas or the toolbar is missing, with viewId
                                                                                                // naming it. Breaking here skips the label bar throw
                                                                                                // below.
                                                                                                break missingBarChild;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Reached only when a label bar child is missing.
                                                                                                // The message names labelBarId, resolved through
                                                                                                // labelBarView's resources.
                                                                                                String resourceName = labelBarView.getResources()
                                                                                                        .getResourceName(labelBarId);
                                                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                        .concat(resourceName));
                                                                                                }
                                                                                                }
                                                                                                // Reached when the label bar itself is missing
                                                                                                // (viewId names the label bar) or through the break
                                                                                                // above (viewId names a later root-level view).
                                                                                                // Either way the root-level throw reports viewId.
                                                                                                break missingView;
                                                                                                }
                                                                                                // Reached only when the list holder is missing. The
                                                                                                // assignment is needed because viewId still held the
                                                                                                // seek panel's id.
                                                                                                viewId = 2131362005;
                                                                                                break missingView;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Reached only when a seek panel child is missing.
                                                                                    // The message names seekPanelId.
                                                                                    String resourceName = seekPanelView.getResources()
                                                                                            .getResourceName(seekPanelId);
                                                                                    throw new NullPointerException("Missing required view with ID: "
                                                                                            .concat(resourceName));
                                                                                }
                                                                                // Reached only when the seek panel itself is
                                                                                // missing, with viewId naming it. Every deeper path
                                                                                // ends in a return, a throw or a break of its own.
                                                                                break missingView;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached only when an icon bar child is missing.
                                                            // The message names iconBarId.
                                                            String resourceName = iconBarView.getResources()
                                                                    .getResourceName(iconBarId);
                                                            throw new NullPointerException("Missing required view with ID: "
                                                                    .concat(resourceName));
                                                        }
                                                    }
                                                    // Reached when the RelativeLayout checked after the
                                                    // text bar is missing or the icon bar is missing.
                                                    // viewId names whichever was looked up last.
                                                    break missingView;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when a text bar child is missing. The message names
                                // textBarId, resolved through textBarView's resources.
                                String resourceName = textBarView.getResources().getResourceName(textBarId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                    // Reached when the first RelativeLayout or the text bar is missing, or through
                    // any "break missingView". Each of these paths has left viewId naming the
                    // root-level view that failed.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Indexes 5, 6 and 7 run the same code and all return an ActivityManageFoldersBinding built by
            // ActivityManageFoldersBinding.inflate. The view lookups, and any failure from them, happen inside
            // that method.
            case 5:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // Unlike the other cases, no layout id is passed here, and the inflate call
                    // receives only the inflater.
                    return ActivityManageFoldersBinding.inflate(layoutInflater);
                }
            case 6:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    return ActivityManageFoldersBinding.inflate(layoutInflater);
                }
            case 7:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    return ActivityManageFoldersBinding.inflate(layoutInflater);
                }
            // Builds a SearchListBinding. This layout has a ConstraintLayout as its root and a
            // CoordinatorLayout found as a child, not as the root.
            case 8:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // Inflated detached, like every layout in this class.
                    View root = layoutInflater.inflate(2131558435, null, false);
                    int viewId = 2131361950;
                    FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, 2131361950);
                    if (frameLayout1 != null) {
                        viewId = 2131362360;
                        // This CoordinatorLayout is looked up by id and null-checked. A null here
                        // reports this id; it is never cast from the root.
                        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewFinder.findView(root, 2131362360);
                        if (coordinatorLayout2 != null) {
                            viewId = 2131362361;
                            MyTextView textView3 = (MyTextView) ViewFinder.findView(root, 2131362361);
                            if (textView3 != null) {
                                viewId = 2131362362;
                                MyTextView textView4 = (MyTextView) ViewFinder.findView(root, 2131362362);
                                if (textView4 != null) {
                                    viewId = 2131362363;
                                    RecyclerViewFastScroller scroller5 = (RecyclerViewFastScroller) ViewFinder.findView(root,
                                            2131362363);
                                    if (scroller5 != null) {
                                        viewId = 2131362364;
                                        MyRecyclerView recyclerView6 = (MyRecyclerView) ViewFinder.findView(root, 2131362364);
                                        if (recyclerView6 != null) {
                                            viewId = 2131362366;
                                            // This RelativeLayout is required but not passed to
                                            // the binding.
                                            if ((RelativeLayout) ViewFinder.findView(root, 2131362366) != null) {
                                                viewId = 2131362367;
                                                SwipeRefreshLayout refreshLayout7 = (SwipeRefreshLayout) ViewFinder.findView(root,
                                                        2131362367);
                                                if (refreshLayout7 != null) {
                                                    viewId = 2131362369;
                                                    MyTextView textView8 = (MyTextView) ViewFinder.findView(root, 2131362369);
                                                    if (textView8 != null) {
                                                        // The root is cast after eight lookups have passed,
                                                        // so a root of the wrong type fails at this point
                                                        // with ClassCastException.
                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) root;
                                                        viewId = 2131362723;
                                                        MySearchMenu searchMenu10 = (MySearchMenu) ViewFinder.findView(root, 2131362723);
                                                        if (searchMenu10 != null) {
                                                            // The root is passed first and again as the tenth
                                                            // argument. The search menu comes last.
                                                            return new SearchListBinding(constraintLayout9, frameLayout1, coordinatorLayout2,
                                                                    textView3, textView4, scroller5, recyclerView6, refreshLayout7,
                                                                    textView8, constraintLayout9, searchMenu10);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup in case 8 returned null, and viewId names it.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Builds a GalleryListBinding. Two RelativeLayouts in this layout are required but not
            // kept.
            case 9:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    View root = layoutInflater.inflate(2131558437, null, false);
                    int viewId = 2131361950;
                    FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, 2131361950);
                    if (frameLayout1 != null) {
                        viewId = 2131362559;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(root, 2131362559);
                        if (imageView2 != null) {
                            viewId = 2131362712;
                            CircularProgressIndicator progressIndicator3 = (CircularProgressIndicator) ViewFinder.findView(root, 2131362712);
                            if (progressIndicator3 != null) {
                                // The root is cast after the frame, the image and the progress
                                // indicator have been found. A ConstraintLayout root is required;
                                // any other type fails with ClassCastException.
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) root;
                                viewId = 2131362724;
                                LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findView(root, 2131362724);
                                if (linearLayout5 != null) {
                                    viewId = 2131362719;
                                    RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findView(root, 2131362719);
                                    if (relativeLayout6 != null) {
                                        viewId = 2131362725;
                                        TabLayout tabLayout7 = (TabLayout) ViewFinder.findView(root, 2131362725);
                                        if (tabLayout7 != null) {
                                            viewId = 2131362720;
                                            // This view is only checked, not passed on.
                                            if ((RelativeLayout) ViewFinder.findView(root, 2131362720) != null) {
                                                viewId = 2131362792;
                                                CoordinatorLayout coordinatorLayout8 = (CoordinatorLayout) ViewFinder.findView(root,
                                                        2131362792);
                                                if (coordinatorLayout8 != null) {
                                                    viewId = 2131362793;
                                                    MyTextView textView9 = (MyTextView) ViewFinder.findView(root, 2131362793);
                                                    if (textView9 != null) {
                                                        viewId = 2131362794;
                                                        MyTextView textView10 = (MyTextView) ViewFinder.findView(root, 2131362794);
                                                        if (textView10 != null) {
                                                            viewId = 2131362795;
                                                            RecyclerViewFastScroller scroller11 = (RecyclerViewFastScroller) ViewFinder.findView(root,
                                                                    2131362795);
                                                            if (scroller11 != null) {
                                                                viewId = 2131362796;
                                                                MyRecyclerView recyclerView12 = (MyRecyclerView) ViewFinder.findView(root,
                                                                        2131362796);
                                                                if (recyclerView12 != null) {
                                                                    viewId = 2131362798;
                                                                    // This view is only checked as well. The search menu
                                                                    // and refresh layout after it are both kept.
                                                                    if ((RelativeLayout) ViewFinder.findView(root, 2131362798)
                                                                            != null) {
                                                                        viewId = 2131362800;
                                                                        MySearchMenu searchMenu13 = (MySearchMenu) ViewFinder.findView(root,
                                                                                2131362800);
                                                                        if (searchMenu13 != null) {
                                                                            viewId = 2131362801;
                                                                            SwipeRefreshLayout refreshLayout14 = (SwipeRefreshLayout) ViewFinder.findView(root,
                                                                                    2131362801);
                                                                            if (refreshLayout14 != null) {
                                                                                // Takes fifteen arguments, with the root both first
                                                                                // and fifth. The refresh layout comes last even
                                                                                // though the search menu is looked up just before
                                                                                // it.
                                                                                return new GalleryListBinding(constraintLayout4, frameLayout1,
                                                                                        imageView2, progressIndicator3, constraintLayout4,
                                                                                        linearLayout5, relativeLayout6, tabLayout7,
                                                                                        coordinatorLayout8, textView9, textView10, scroller11,
                                                                                        recyclerView12, searchMenu13, refreshLayout14);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Builds a ToolbarBinding. The frame id, the included grid id and the final image id
            // are also required by case 16, each in its own layout.
            case 10:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    View root = layoutInflater.inflate(2131558575, null, false);
                    int viewId = 2131361950;
                    FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, 2131361950);
                    if (frameLayout1 != null) {
                        viewId = 2131361973;
                        // The included grid is found as a plain View and handed to
                        // IconGridBinding.bind. This case checks only that it exists.
                        View gridView = ViewFinder.findView(root, 2131361973);
                        if (gridView != null) {
                            // Bound as soon as it is found. If a later lookup fails, the bound
                            // object is dropped.
                            IconGridBinding gridBinding = IconGridBinding.bind(gridView);
                            // The root is cast right after the grid is bound. A root that is not a
                            // RelativeLayout fails here, before the remaining four lookups.
                            RelativeLayout relativeLayout2 = (RelativeLayout) root;
                            viewId = 2131362531;
                            FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findView(root, 2131362531);
                            if (frameLayout3 != null) {
                                viewId = 2131362532;
                                AppBarLayout appBarLayout4 = (AppBarLayout) ViewFinder.findView(root, 2131362532);
                                if (appBarLayout4 != null) {
                                    viewId = 2131362533;
                                    MaterialToolbar toolbar5 = (MaterialToolbar) ViewFinder.findView(root, 2131362533);
                                    if (toolbar5 != null) {
                                        viewId = 2131363508;
                                        ImageView imageView6 = (ImageView) ViewFinder.findView(root, 2131363508);
                                        if (imageView6 != null) {
                                            // The root is passed both first and fourth, with the
                                            // bound grid third.
                                            return new ToolbarBinding(relativeLayout2, frameLayout1, gridBinding, relativeLayout2,
                                                    frameLayout3, appBarLayout4, toolbar5, imageView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Builds a MenuSearchBinding. One RelativeLayout is required and not kept.
            case 11:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    View root = layoutInflater.inflate(2131558443, null, false);
                    // The root is cast before any lookup, so a wrong root type fails before any
                    // view is checked.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                    int viewId = 2131363134;
                    MyTextView textView1 = (MyTextView) ViewFinder.findView(root, 2131363134);
                    if (textView1 != null) {
                        viewId = 2131363135;
                        RecyclerViewFastScroller scroller2 = (RecyclerViewFastScroller) ViewFinder.findView(root, 2131363135);
                        if (scroller2 != null) {
                            viewId = 2131363137;
                            MyRecyclerView recyclerView3 = (MyRecyclerView) ViewFinder.findView(root, 2131363137);
                            if (recyclerView3 != null) {
                                viewId = 2131363138;
                                // This view is only checked, not passed to the binding.
                                if ((RelativeLayout) ViewFinder.findView(root, 2131363138) != null) {
                                    viewId = 2131363141;
                                    MySearchMenuTop searchMenu4 = (MySearchMenuTop) ViewFinder.findView(root, 2131363141);
                                    if (searchMenu4 != null) {
                                        // The same root object fills the first two parameters.
                                        return new MenuSearchBinding(coordinatorLayout, coordinatorLayout, textView1, scroller2,
                                                recyclerView3, searchMenu4);
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Builds a CropBinding. One included part, the chevron bar, is searched with its own
            // id variable. The labeled block keeps failures in that bar apart from failures at
            // root level.
            case 12:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // Inflated detached, like every layout in this class.
                    View root = layoutInflater.inflate(2131558444, null, false);
                    int viewId = 2131361873;
                    // "break missingView" is used only when the crop view, the app bar or the
                    // toolbar is missing. It skips the chevron throw so that viewId is the id
                    // reported.
                    missingView: {
                        if ((RelativeLayout) ViewFinder.findView(root, 2131361873) != null) {
                            viewId = 2131362023;
                            // The chevron bar's two children are searched from chevronView, not
                            // from root.
                            View chevronView = ViewFinder.findView(root, 2131362023);
                            if (chevronView != null) {
                                // The chevron bar is cast before either child is checked, so a
                                // wrong type fails first, with ClassCastException.
                                ConstraintLayout chevronLayout = (ConstraintLayout) chevronView;
                                // Holds the chevron child being looked up, for the chevron throw.
                                int chevronId = 2131362025;
                                ImageView imageView1 = (ImageView) ViewFinder.findView(chevronView, 2131362025);
                                if (imageView1 != null) {
                                    chevronId = 2131362026;
                                    ImageView imageView2 = (ImageView) ViewFinder.findView(chevronView, 2131362026);
                                    if (imageView2 != null) {
                                        // The final 1 is passed as given.
                                        TaggedHolder chevronBinding = new TaggedHolder(chevronLayout, imageView1, imageView2, 1);
                                        viewId = 2131362235;
                                        CropImageView cropImageView3 = (CropImageView) ViewFinder.findView(root, 2131362235);
                                        if (cropImageView3 != null) {
                                            viewId = 2131363154;
                                            // The app bar only has to exist and is not passed to
                                            // CropBinding.
                                            if ((AppBarLayout) ViewFinder.findView(root, 2131363154) != null) {
                                                // The root is cast after the chevron bar, the crop
                                                // view and the app bar have all been found.
                                                CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) root;
                                                viewId = 2131363156;
                                                MaterialToolbar toolbar5 = (MaterialToolbar) ViewFinder.findView(root, 2131363156);
                                                if (toolbar5 != null) {
                                                    // The root is passed first and again fourth.
                                                    return new CropBinding(coordinatorLayout4, chevronBinding, cropImageView3,
                                                            coordinatorLayout4, toolbar5);
                                                }
                                            }
                                        }
                                        // Reached only when both chevron children exist but a
                                        // later root-level lookup failed, with viewId naming it.
                                        break missingView;
                                    }
                                }
                                // Reached only when a chevron child is missing. The message names
                                // chevronId, resolved through chevronView's resources.
                                String resourceName = chevronView.getResources().getResourceName(chevronId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                    // Reached when the first RelativeLayout or the chevron bar is missing, or
                    // through the break above.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 13:
                // The settings layout is built in its own method. Its result and its failures are
                // the same kind as in the other cases.
                return bindSettingsLayout();
            // Builds a ContainerBinding. Four views are required, but only the first frame is
            // kept.
            case 14:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    View root = layoutInflater.inflate(2131558446, null, false);
                    int viewId = 2131361883;
                    FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, 2131361883);
                    if (frameLayout1 != null) {
                        viewId = 2131362700;
                        // This view and the next two are only required to exist, and none of them
                        // reaches the binding.
                        if ((LinearLayout) ViewFinder.findView(root, 2131362700) != null) {
                            viewId = 2131362711;
                            if ((TextView) ViewFinder.findView(root, 2131362711) != null) {
                                viewId = 2131363028;
                                if ((ProgressBar) ViewFinder.findView(root, 2131363028) != null) {
                                    // The root is cast only when all lookups have passed. A root
                                    // that is not a ConstraintLayout fails here with
                                    // ClassCastException, not with the missing-view exception.
                                    return new ContainerBinding((ConstraintLayout) root, frameLayout1);
                                }
                            }
                        }
                    }
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Builds a MediaViewerBinding. It uses two included parts, and one of them is a
            // TextView used directly.
            case 15:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    View root = layoutInflater.inflate(2131558448, null, false);
                    int viewId = 2131362038;
                    // The bottom actions view is handed to BottomActionsBinding.bind. This case
                    // checks only that it exists.
                    View actionsView = ViewFinder.findView(root, 2131362038);
                    if (actionsView != null) {
                        // Bound as soon as it is found. If a later lookup fails, the bound object
                        // is dropped.
                        MediaDao actionsBinding = MediaDao.bind(actionsView);
                        viewId = 2131362423;
                        // This view is not searched for children; it is cast to TextView as a
                        // whole.
                        View textHolderView = ViewFinder.findView(root, 2131362423);
                        if (textHolderView != null) {
                            // If this id is on a view that is not a TextView, a ClassCastException
                            // is thrown here, not the missing-view exception.
                            TextView textView1 = (TextView) textHolderView;
                            // The same TextView is passed as both the first and the last argument,
                            // with 2 between them, and the order is kept as given.
                            J1_2 textHolder = new J1_2(textView1, 2, textView1);
                            viewId = 2131363384;
                            TextView textView2 = (TextView) ViewFinder.findView(root, 2131363384);
                            if (textView2 != null) {
                                viewId = 2131363508;
                                ImageView imageView3 = (ImageView) ViewFinder.findView(root, 2131363508);
                                if (imageView3 != null) {
                                    viewId = 2131363550;
                                    AppBarLayout appBarLayout4 = (AppBarLayout) ViewFinder.findView(root, 2131363550);
                                    if (appBarLayout4 != null) {
                                        viewId = 2131363551;
                                        TextView textView5 = (TextView) ViewFinder.findView(root, 2131363551);
                                        if (textView5 != null) {
                                            viewId = 2131363552;
                                            // This MediaSideScroll and the one at the end of the
                                            // chain share a type, so swapping them in the
                                            // MediaViewerBinding call would still compile but bind
                                            // each view to the other's slot.
                                            MediaSideScroll sideScroll6 = (MediaSideScroll) ViewFinder.findView(root, 2131363552);
                                            if (sideScroll6 != null) {
                                                // The root is cast after six lookups have passed. A
                                                // root that is not a RelativeLayout fails at this
                                                // point.
                                                RelativeLayout relativeLayout7 = (RelativeLayout) root;
                                                viewId = 2131363560;
                                                TextureView textureView8 = (TextureView) ViewFinder.findView(root, 2131363560);
                                                if (textureView8 != null) {
                                                    viewId = 2131363561;
                                                    GestureFrameLayout gestureLayout9 = (GestureFrameLayout) ViewFinder.findView(root,
                                                            2131363561);
                                                    if (gestureLayout9 != null) {
                                                        viewId = 2131363563;
                                                        MaterialToolbar toolbar10 = (MaterialToolbar) ViewFinder.findView(root,
                                                                2131363563);
                                                        if (toolbar10 != null) {
                                                            viewId = 2131363564;
                                                            MediaSideScroll sideScroll11 = (MediaSideScroll) ViewFinder.findView(root,
                                                                    2131363564);
                                                            if (sideScroll11 != null) {
                                                                // The root is passed first and again ninth. The two
                                                                // bound parts follow it directly in the order they
                                                                // were built.
                                                                return new MediaViewerBinding(relativeLayout7, actionsBinding, textHolder,
                                                                        textView2, imageView3, appBarLayout4, textView5, sideScroll6,
                                                                        relativeLayout7, textureView8, gestureLayout9, toolbar10,
                                                                        sideScroll11);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Builds a PagerBinding. Its frame, included grid and image lookups use the same ids
            // as case 10, in a different layout.
            case 16:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    View root = layoutInflater.inflate(2131558438, null, false);
                    int viewId = 2131361950;
                    FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, 2131361950);
                    if (frameLayout1 != null) {
                        viewId = 2131361973;
                        View gridView = ViewFinder.findView(root, 2131361973);
                        if (gridView != null) {
                            IconGridBinding gridBinding = IconGridBinding.bind(gridView);
                            // The root is cast right after the grid is bound. As in case 10, a
                            // root that is not a RelativeLayout fails here.
                            RelativeLayout relativeLayout2 = (RelativeLayout) root;
                            viewId = 2131362807;
                            AppBarLayout appBarLayout3 = (AppBarLayout) ViewFinder.findView(root, 2131362807);
                            if (appBarLayout3 != null) {
                                viewId = 2131362808;
                                MaterialToolbar toolbar4 = (MaterialToolbar) ViewFinder.findView(root, 2131362808);
                                if (toolbar4 != null) {
                                    viewId = 2131363508;
                                    ImageView imageView5 = (ImageView) ViewFinder.findView(root, 2131363508);
                                    if (imageView5 != null) {
                                        viewId = 2131363567;
                                        MyViewPager viewPager6 = (MyViewPager) ViewFinder.findView(root, 2131363567);
                                        if (viewPager6 != null) {
                                            // Unlike case 10, the root is passed only once, as the
                                            // first argument.
                                            return new PagerBinding(relativeLayout2, frameLayout1, gridBinding, appBarLayout3,
                                                    toolbar4, imageView5, viewPager6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Builds a SeekBarPanelBinding. Six views in this layout are required but not kept.
            case 17:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    View root = layoutInflater.inflate(2131558450, null, false);
                    int viewId = 2131362192;
                    ImageView imageView1 = (ImageView) ViewFinder.findView(root, 2131362192);
                    if (imageView1 != null) {
                        viewId = 2131362190;
                        // This is the first of the bare checks in this case. The views at the next
                        // ids that are tested with "!= null" and never stored are required in the
                        // same way and do not reach the binding.
                        if ((RelativeLayout) ViewFinder.findView(root, 2131362190) != null) {
                            viewId = 2131362193;
                            if ((MyTextView) ViewFinder.findView(root, 2131362193) != null) {
                                viewId = 2131362194;
                                MySeekBar seekBar2 = (MySeekBar) ViewFinder.findView(root, 2131362194);
                                if (seekBar2 != null) {
                                    // The root is cast after four lookups have passed, so a root
                                    // that is not a CoordinatorLayout fails at this point.
                                    CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) root;
                                    viewId = 2131362196;
                                    MyTextView textView4 = (MyTextView) ViewFinder.findView(root, 2131362196);
                                    if (textView4 != null) {
                                        viewId = 2131362197;
                                        if ((RelativeLayout) ViewFinder.findView(root, 2131362197) != null) {
                                            viewId = 2131362198;
                                            MySquareImageView squareImageView5 = (MySquareImageView) ViewFinder.findView(root, 2131362198);
                                            if (squareImageView5 != null) {
                                                viewId = 2131362199;
                                                if ((RelativeLayout) ViewFinder.findView(root, 2131362199) != null) {
                                                    viewId = 2131362200;
                                                    Button button6 = (Button) ViewFinder.findView(root, 2131362200);
                                                    if (button6 != null) {
                                                        viewId = 2131362201;
                                                        ImageView imageView7 = (ImageView) ViewFinder.findView(root, 2131362201);
                                                        if (imageView7 != null) {
                                                            viewId = 2131362191;
                                                            RelativeLayout relativeLayout8 = (RelativeLayout) ViewFinder.findView(root,
                                                                    2131362191);
                                                            if (relativeLayout8 != null) {
                                                                viewId = 2131362202;
                                                                if ((MyTextView) ViewFinder.findView(root, 2131362202) != null) {
                                                                    viewId = 2131362512;
                                                                    RelativeLayout relativeLayout9 = (RelativeLayout) ViewFinder.findView(root,
                                                                            2131362512);
                                                                    if (relativeLayout9 != null) {
                                                                        viewId = 2131362513;
                                                                        if ((MyTextView) ViewFinder.findView(root, 2131362513)
                                                                                != null) {
                                                                            viewId = 2131362514;
                                                                            MySwitchCompat switchCompat10 = (MySwitchCompat) ViewFinder.findView(root,
                                                                                    2131362514);
                                                                            if (switchCompat10 != null) {
                                                                                viewId = 2131362515;
                                                                                RelativeLayout relativeLayout11 = (RelativeLayout) ViewFinder.findView(root,
                                                                                        2131362515);
                                                                                if (relativeLayout11 != null) {
                                                                                    viewId = 2131362516;
                                                                                    MyTextView textView12 = (MyTextView) ViewFinder.findView(root,
                                                                                            2131362516);
                                                                                    if (textView12 != null) {
                                                                                        viewId = 2131362517;
                                                                                        RelativeLayout relativeLayout13 = (RelativeLayout) ViewFinder.findView(root,
                                                                                                2131362517);
                                                                                        if (relativeLayout13 != null) {
                                                                                            // The root is passed only once here, as the first
                                                                                            // argument, followed by the twelve kept views in
                                                                                            // lookup order.
                                                                                            return new SeekBarPanelBinding(coordinatorLayout3, imageView1,
                                                                                                    seekBar2, textView4, squareImageView5, button6,
                                                                                                    imageView7, relativeLayout8, relativeLayout9,
                                                                                                    switchCompat10, relativeLayout11, textView12,
                                                                                                    relativeLayout13);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Any index outside 0 to 17 ends up here, including a negative one.
            default:
                // finish() does not end this call: the method still returns normally after it, and
                // the activity is closed afterwards by the system.
                activity.finish();
                // Returns Unit.INSTANCE in place of a binding. A caller that casts the result to a
                // binding type fails here with ClassCastException.
                return Unit.INSTANCE;
        }
    }
}
