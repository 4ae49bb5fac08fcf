/*
 * Builds one view-binding object per call by inflating a layout through the activity's own
 * LayoutInflater and collecting that layout's required child views. invoke switches on the stored
 * index, and most branches inflate their layout detached from any parent, then look up child ids
 * one at a time in a fixed nested order. Before each lookup a local variable records the id being
 * searched for, so the first null result ends the chain and the branch throws a
 * NullPointerException naming that resource, and no half-filled binding is returned. Nested bars
 * and panels either go through their own bind method or are assembled from children searched
 * inside the sub-view, each with a separate id tracker and its own throw. The two final fields are
 * the only state, each branch that calls inflate here creates a fresh view tree, and index 13
 * hands the work to bindSettingsLayout.
 */
package com.fenneria.commons.activities;

import com.fenneria.gallery.R;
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
import kotlin.Unit;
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
     * Chooses the branch of invoke and never changes after construction, so one factory always
     * builds the same kind of binding. Values 0 to 17 select a layout, and 5, 6 and 7 share one.
     * 13 routes to bindSettingsLayout. Any other value, including negative ones, makes invoke
     * finish the activity instead of inflating anything.
     */
    public final int index;
    /**
     * Supplies the LayoutInflater for every inflating branch, so the views are created with this
     * activity's context and theme. It is also the object finished in the default branch. The
     * factory keeps a strong reference to it for as long as the factory itself is held.
     */
    public final Activity activity;

    /**
     * Stores both values without checking them. An out-of-range index is not rejected here; its
     * effect shows only when invoke runs and finishes the activity. Constructing the factory
     * inflates nothing: all work waits for invoke, and each call to invoke repeats it from
     * scratch.
     */
    public BindingFactory(Activity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Inflates activity_settings and checks its children in a single chain of nested null tests,
     * in a fixed order. Some results are kept for the binding, while others are only tested for
     * presence and then dropped. The layout must therefore contain every id in the chain, even
     * those the binding never exposes. The gallery SettingsBinding is built only after the last
     * test, for settings_list_14, passes. Any earlier null drops out of the nesting to the throw
     * at the end. invoke calls this method for index 13.
     */
    private final Object bindSettingsLayout() {
        // Using the activity's inflater, rather than one made from another context, means themed
        // attributes in the layout resolve against this activity's theme.
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
        // A null parent with attachToRoot false returns the layout's root detached from any view
        // tree. The root element's layout parameters are not resolved against a parent here, so
        // whichever code later shows the binding's root decides where it is placed.
        View root = layoutInflater.inflate(R.layout.activity_settings, null, false);
        // In this chain, viewId holds the id about to be looked up: each step assigns it just
        // before its lookup, and a null result leaves it in place for the throw at the end.
        // Example: if top_text and action_button exist but action_icon is null, viewId is
        // action_icon when control leaves the nesting. The exception then names action_icon rather
        // than the last id that succeeded.
        int viewId = R.id.top_text;
        // Presence check only: the MyTextView found here is neither stored nor passed to the
        // binding. If top_text is absent from the layout, this method still throws, so removing
        // the id from the layout also means removing this test.
        if ((MyTextView) ViewFinder.findView(root, R.id.top_text) != null) {
            viewId = R.id.action_button;
            // The first view that is kept. It becomes the constructor argument right after the
            // root, because the call at the end lists kept views in the order they are looked up
            // here.
            AppCompatButton button1 = (AppCompatButton) ViewFinder.findView(root, R.id.action_button);
            if (button1 != null) {
                viewId = R.id.action_icon;
                ImageView imageView2 = (ImageView) ViewFinder.findView(root, R.id.action_icon);
                if (imageView2 != null) {
                    viewId = R.id.settings_icon_1;
                    ImageView imageView3 = (ImageView) ViewFinder.findView(root, R.id.settings_icon_1);
                    if (imageView3 != null) {
                        viewId = R.id.settings_row_1;
                        // The first of many RelativeLayout holders. The cast applies to whatever
                        // ViewFinder returns, so a view of another class under this id raises
                        // ClassCastException at this point instead of the "Missing required view"
                        // message. That message is produced only for a null lookup.
                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_1);
                        if (relativeLayout4 != null) {
                            viewId = R.id.settings_text_1;
                            // Another presence-only test: settings_text_1 must exist, but its view
                            // is discarded. settings_text_2, just below, is kept as textView5, so
                            // the two neighbouring texts are treated differently by the binding.
                            if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_1) != null) {
                                viewId = R.id.settings_text_2;
                                MyTextView textView5 = (MyTextView) ViewFinder.findView(root, R.id.settings_text_2);
                                if (textView5 != null) {
                                    viewId = R.id.settings_show_hidden;
                                    // Switches are cast to MySwitchCompat, so the layout must
                                    // declare that class, or a subclass of it, under this id. A
                                    // switch of another class fails the cast before the null test
                                    // is reached.
                                    MySwitchCompat switchCompat6 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_show_hidden);
                                    if (switchCompat6 != null) {
                                        viewId = R.id.settings_show_hidden_holder;
                                        // The holder found right after the show-hidden switch is
                                        // kept separately from the switch, so the switch and its
                                        // surrounding row reach the binding as two distinct
                                        // arguments.
                                        RelativeLayout relativeLayout7 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_show_hidden_holder);
                                        if (relativeLayout7 != null) {
                                            viewId = R.id.settings_scroll_horizontally;
                                            MySwitchCompat switchCompat8 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_scroll_horizontally);
                                            if (switchCompat8 != null) {
                                                viewId = R.id.settings_scroll_horizontally_holder;
                                                RelativeLayout relativeLayout9 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_scroll_horizontally_holder);
                                                if (relativeLayout9 != null) {
                                                    viewId = R.id.settings_keep_last_modified;
                                                    MySwitchCompat switchCompat10 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_keep_last_modified);
                                                    if (switchCompat10 != null) {
                                                        viewId = R.id.settings_keep_last_modified_holder;
                                                        RelativeLayout relativeLayout11 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_keep_last_modified_holder);
                                                        if (relativeLayout11 != null) {
                                                            viewId = R.id.settings_use_recycle_bin;
                                                            MySwitchCompat switchCompat12 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_use_recycle_bin);
                                                            if (switchCompat12 != null) {
                                                                viewId = R.id.settings_use_recycle_bin_holder;
                                                                RelativeLayout relativeLayout13 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_use_recycle_bin_holder);
                                                                if (relativeLayout13 != null) {
                                                                    viewId = R.id.settings_switch_1;
                                                                    MySwitchCompat switchCompat14 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_1);
                                                                    if (switchCompat14 != null) {
                                                                        viewId = R.id.settings_row_2;
                                                                        RelativeLayout relativeLayout15 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_2);
                                                                        if (relativeLayout15 != null) {
                                                                            viewId = R.id.settings_switch_2;
                                                                            MySwitchCompat switchCompat16 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_2);
                                                                            if (switchCompat16 != null) {
                                                                                viewId = R.id.settings_row_3;
                                                                                RelativeLayout relativeLayout17 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_3);
                                                                                if (relativeLayout17 != null) {
                                                                                    viewId = R.id.settings_switch_3;
                                                                                    MySwitchCompat switchCompat18 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_3);
                                                                                    if (switchCompat18 != null) {
                                                                                        viewId = R.id.settings_row_4;
                                                                                        RelativeLayout relativeLayout19 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_4);
                                                                                        if (relativeLayout19 != null) {
                                                                                            viewId = R.id.settings_switch_4;
                                                                                            MySwitchCompat switchCompat20 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_4);
                                                                                            if (switchCompat20 != null) {
                                                                                                viewId = R.id.settings_row_5;
                                                                                                RelativeLayout relativeLayout21 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_5);
                                                                                                if (relativeLayout21 != null) {
                                                                                                // The nesting continues here at a flat indent, but
                                                                                                // each if still opens a new level. Every closing
                                                                                                // brace after the return belongs to exactly one of
                                                                                                // these tests, so adding or removing a test means
                                                                                                // adding or removing exactly one closing brace.
                                                                                                viewId = R.id.settings_switch_5;
                                                                                                MySwitchCompat switchCompat22 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_5);
                                                                                                if (switchCompat22 != null) {
                                                                                                viewId = R.id.settings_row_6;
                                                                                                RelativeLayout relativeLayout23 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_6);
                                                                                                if (relativeLayout23 != null) {
                                                                                                viewId = R.id.settings_label_1;
                                                                                                // Labels such as settings_label_1 are cast to
                                                                                                // android.widget.TextView, not MyTextView, so any
                                                                                                // TextView subclass under this id passes the cast.
                                                                                                // The binding receives it typed as TextView.
                                                                                                TextView textView24 = (TextView) ViewFinder.findView(root, R.id.settings_label_1);
                                                                                                if (textView24 != null) {
                                                                                                viewId = R.id.settings_switch_6;
                                                                                                MySwitchCompat switchCompat25 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_6);
                                                                                                if (switchCompat25 != null) {
                                                                                                viewId = R.id.settings_row_7;
                                                                                                RelativeLayout relativeLayout26 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_7);
                                                                                                if (relativeLayout26 != null) {
                                                                                                viewId = R.id.settings_card_1;
                                                                                                // The first CardView in the chain. Every
                                                                                                // settings_card_N lookup in this method is kept and
                                                                                                // passed to the binding, in contrast to the list
                                                                                                // containers checked near the cards.
                                                                                                CardView cardView27 = (CardView) ViewFinder.findView(root, R.id.settings_card_1);
                                                                                                if (cardView27 != null) {
                                                                                                viewId = R.id.settings_label_2;
                                                                                                TextView textView28 = (TextView) ViewFinder.findView(root, R.id.settings_label_2);
                                                                                                if (textView28 != null) {
                                                                                                viewId = R.id.settings_list_1;
                                                                                                // Presence-only, like every settings_list_N test in
                                                                                                // this chain: all fourteen list containers must
                                                                                                // exist, but none is passed to the binding, whereas
                                                                                                // every settings_label_N view is kept. Code that
                                                                                                // needs one of these list containers has to look it
                                                                                                // up under the binding's root itself.
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_1) != null) {
                                                                                                viewId = R.id.settings_switch_7;
                                                                                                MySwitchCompat switchCompat29 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_7);
                                                                                                if (switchCompat29 != null) {
                                                                                                viewId = R.id.settings_row_8;
                                                                                                RelativeLayout relativeLayout30 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_8);
                                                                                                if (relativeLayout30 != null) {
                                                                                                viewId = R.id.settings_switch_8;
                                                                                                MySwitchCompat switchCompat31 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_8);
                                                                                                if (switchCompat31 != null) {
                                                                                                viewId = R.id.settings_row_9;
                                                                                                RelativeLayout relativeLayout32 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_9);
                                                                                                if (relativeLayout32 != null) {
                                                                                                viewId = R.id.settings_card_2;
                                                                                                CardView cardView33 = (CardView) ViewFinder.findView(root, R.id.settings_card_2);
                                                                                                if (cardView33 != null) {
                                                                                                viewId = R.id.settings_label_3;
                                                                                                TextView textView34 = (TextView) ViewFinder.findView(root, R.id.settings_label_3);
                                                                                                if (textView34 != null) {
                                                                                                viewId = R.id.settings_list_2;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_2) != null) {
                                                                                                viewId = R.id.settings_text_3;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_3) != null) {
                                                                                                viewId = R.id.settings_icon_2;
                                                                                                ImageView imageView35 = (ImageView) ViewFinder.findView(root, R.id.settings_icon_2);
                                                                                                if (imageView35 != null) {
                                                                                                // The hidden and excluded folder holders are looked
                                                                                                // up back to back and both kept. A missing
                                                                                                // hidden-folders holder is therefore reported before
                                                                                                // the excluded-folders holder is even searched for.
                                                                                                viewId = R.id.settings_manage_hidden_folders_holder;
                                                                                                RelativeLayout relativeLayout36 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_manage_hidden_folders_holder);
                                                                                                if (relativeLayout36 != null) {
                                                                                                viewId = R.id.settings_manage_excluded_folders_holder;
                                                                                                RelativeLayout relativeLayout37 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_manage_excluded_folders_holder);
                                                                                                if (relativeLayout37 != null) {
                                                                                                viewId = R.id.settings_text_4;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_4) != null) {
                                                                                                viewId = R.id.settings_text_5;
                                                                                                MyTextView textView38 = (MyTextView) ViewFinder.findView(root, R.id.settings_text_5);
                                                                                                if (textView38 != null) {
                                                                                                viewId = R.id.settings_card_3;
                                                                                                CardView cardView39 = (CardView) ViewFinder.findView(root, R.id.settings_card_3);
                                                                                                if (cardView39 != null) {
                                                                                                viewId = R.id.settings_list_3;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_3) != null) {
                                                                                                // The root is cast to CoordinatorLayout only at this
                                                                                                // depth, after settings_list_3 has been found. If
                                                                                                // activity_settings had a root of another class, the
                                                                                                // ClassCastException would occur here, and only when
                                                                                                // every earlier view exists. A missing earlier view
                                                                                                // is reported first. The same object is passed twice
                                                                                                // to the constructor: as its first argument and
                                                                                                // again at this position in lookup order.
                                                                                                CoordinatorLayout coordinatorLayout40 = (CoordinatorLayout) root;
                                                                                                viewId = R.id.settings_switch_9;
                                                                                                MySwitchCompat switchCompat41 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_9);
                                                                                                if (switchCompat41 != null) {
                                                                                                viewId = R.id.settings_row_12;
                                                                                                RelativeLayout relativeLayout42 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_12);
                                                                                                if (relativeLayout42 != null) {
                                                                                                viewId = R.id.settings_thumbnails_icon;
                                                                                                ImageView imageView43 = (ImageView) ViewFinder.findView(root, R.id.settings_thumbnails_icon);
                                                                                                if (imageView43 != null) {
                                                                                                viewId = R.id.settings_thumbnails_holder;
                                                                                                RelativeLayout relativeLayout44 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_thumbnails_holder);
                                                                                                if (relativeLayout44 != null) {
                                                                                                viewId = R.id.settings_thumbnails_label;
                                                                                                // Presence-only. The thumbnails, filter-media and
                                                                                                // language blocks each keep their icon and holder
                                                                                                // but only check their MyTextView label, so none of
                                                                                                // these three labels reaches the binding.
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_thumbnails_label) != null) {
                                                                                                viewId = R.id.settings_filter_media_icon;
                                                                                                ImageView imageView45 = (ImageView) ViewFinder.findView(root, R.id.settings_filter_media_icon);
                                                                                                if (imageView45 != null) {
                                                                                                viewId = R.id.settings_filter_media_holder;
                                                                                                RelativeLayout relativeLayout46 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_filter_media_holder);
                                                                                                if (relativeLayout46 != null) {
                                                                                                viewId = R.id.settings_filter_media_label;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_filter_media_label) != null) {
                                                                                                viewId = R.id.settings_language_icon;
                                                                                                ImageView imageView47 = (ImageView) ViewFinder.findView(root, R.id.settings_language_icon);
                                                                                                if (imageView47 != null) {
                                                                                                viewId = R.id.settings_language_holder;
                                                                                                RelativeLayout relativeLayout48 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_language_holder);
                                                                                                if (relativeLayout48 != null) {
                                                                                                viewId = R.id.settings_language_label;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_language_label) != null) {
                                                                                                viewId = R.id.settings_card_4;
                                                                                                CardView cardView49 = (CardView) ViewFinder.findView(root, R.id.settings_card_4);
                                                                                                if (cardView49 != null) {
                                                                                                viewId = R.id.settings_label_4;
                                                                                                TextView textView50 = (TextView) ViewFinder.findView(root, R.id.settings_label_4);
                                                                                                if (textView50 != null) {
                                                                                                viewId = R.id.settings_list_4;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_4) != null) {
                                                                                                viewId = R.id.settings_switch_10;
                                                                                                MySwitchCompat switchCompat51 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_10);
                                                                                                if (switchCompat51 != null) {
                                                                                                viewId = R.id.settings_row_13;
                                                                                                RelativeLayout relativeLayout52 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_13);
                                                                                                if (relativeLayout52 != null) {
                                                                                                // settings_row_14 follows settings_row_13 with no
                                                                                                // switch between them, unlike the switch-then-row
                                                                                                // pairs around it. Both rows are kept and passed
                                                                                                // consecutively, so the two RelativeLayout arguments
                                                                                                // must not be swapped in the constructor call.
                                                                                                viewId = R.id.settings_row_14;
                                                                                                RelativeLayout relativeLayout53 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_14);
                                                                                                if (relativeLayout53 != null) {
                                                                                                viewId = R.id.settings_text_6;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_6) != null) {
                                                                                                viewId = R.id.settings_text_7;
                                                                                                MyTextView textView54 = (MyTextView) ViewFinder.findView(root, R.id.settings_text_7);
                                                                                                if (textView54 != null) {
                                                                                                viewId = R.id.settings_switch_11;
                                                                                                MySwitchCompat switchCompat55 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_11);
                                                                                                if (switchCompat55 != null) {
                                                                                                viewId = R.id.settings_row_15;
                                                                                                RelativeLayout relativeLayout56 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_15);
                                                                                                if (relativeLayout56 != null) {
                                                                                                viewId = R.id.settings_switch_12;
                                                                                                MySwitchCompat switchCompat57 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_12);
                                                                                                if (switchCompat57 != null) {
                                                                                                viewId = R.id.settings_row_16;
                                                                                                RelativeLayout relativeLayout58 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_16);
                                                                                                if (relativeLayout58 != null) {
                                                                                                viewId = R.id.settings_text_8;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_8) != null) {
                                                                                                viewId = R.id.settings_icon_3;
                                                                                                ImageView imageView59 = (ImageView) ViewFinder.findView(root, R.id.settings_icon_3);
                                                                                                if (imageView59 != null) {
                                                                                                viewId = R.id.settings_text_9;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_9) != null) {
                                                                                                viewId = R.id.settings_icon_4;
                                                                                                ImageView imageView60 = (ImageView) ViewFinder.findView(root, R.id.settings_icon_4);
                                                                                                if (imageView60 != null) {
                                                                                                viewId = R.id.settings_manage_included_folders_holder;
                                                                                                RelativeLayout relativeLayout61 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_manage_included_folders_holder);
                                                                                                if (relativeLayout61 != null) {
                                                                                                viewId = R.id.settings_row_18;
                                                                                                RelativeLayout relativeLayout62 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_18);
                                                                                                if (relativeLayout62 != null) {
                                                                                                viewId = R.id.settings_card_5;
                                                                                                CardView cardView63 = (CardView) ViewFinder.findView(root, R.id.settings_card_5);
                                                                                                if (cardView63 != null) {
                                                                                                viewId = R.id.settings_label_5;
                                                                                                TextView textView64 = (TextView) ViewFinder.findView(root, R.id.settings_label_5);
                                                                                                if (textView64 != null) {
                                                                                                viewId = R.id.settings_list_5;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_5) != null) {
                                                                                                viewId = R.id.settings_switch_13;
                                                                                                MySwitchCompat switchCompat65 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_13);
                                                                                                if (switchCompat65 != null) {
                                                                                                viewId = R.id.settings_row_19;
                                                                                                RelativeLayout relativeLayout66 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_19);
                                                                                                if (relativeLayout66 != null) {
                                                                                                viewId = R.id.settings_text_10;
                                                                                                MyTextView textView67 = (MyTextView) ViewFinder.findView(root, R.id.settings_text_10);
                                                                                                if (textView67 != null) {
                                                                                                viewId = R.id.settings_row_20;
                                                                                                RelativeLayout relativeLayout68 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_20);
                                                                                                if (relativeLayout68 != null) {
                                                                                                viewId = R.id.settings_text_11;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_11) != null) {
                                                                                                viewId = R.id.settings_card_6;
                                                                                                CardView cardView69 = (CardView) ViewFinder.findView(root, R.id.settings_card_6);
                                                                                                if (cardView69 != null) {
                                                                                                viewId = R.id.settings_label_6;
                                                                                                TextView textView70 = (TextView) ViewFinder.findView(root, R.id.settings_label_6);
                                                                                                if (textView70 != null) {
                                                                                                viewId = R.id.settings_list_6;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_6) != null) {
                                                                                                viewId = R.id.settings_row_21;
                                                                                                RelativeLayout relativeLayout71 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_21);
                                                                                                if (relativeLayout71 != null) {
                                                                                                viewId = R.id.settings_text_12;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_12) != null) {
                                                                                                viewId = R.id.settings_icon_5;
                                                                                                ImageView imageView72 = (ImageView) ViewFinder.findView(root, R.id.settings_icon_5);
                                                                                                if (imageView72 != null) {
                                                                                                viewId = R.id.settings_text_13;
                                                                                                MyTextView textView73 = (MyTextView) ViewFinder.findView(root, R.id.settings_text_13);
                                                                                                if (textView73 != null) {
                                                                                                viewId = R.id.settings_row_22;
                                                                                                RelativeLayout relativeLayout74 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_22);
                                                                                                if (relativeLayout74 != null) {
                                                                                                viewId = R.id.settings_text_14;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_14) != null) {
                                                                                                viewId = R.id.settings_card_7;
                                                                                                CardView cardView75 = (CardView) ViewFinder.findView(root, R.id.settings_card_7);
                                                                                                if (cardView75 != null) {
                                                                                                viewId = R.id.settings_label_7;
                                                                                                TextView textView76 = (TextView) ViewFinder.findView(root, R.id.settings_label_7);
                                                                                                if (textView76 != null) {
                                                                                                viewId = R.id.settings_list_7;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_7) != null) {
                                                                                                viewId = R.id.settings_card_8;
                                                                                                CardView cardView77 = (CardView) ViewFinder.findView(root, R.id.settings_card_8);
                                                                                                if (cardView77 != null) {
                                                                                                viewId = R.id.settings_label_8;
                                                                                                TextView textView78 = (TextView) ViewFinder.findView(root, R.id.settings_label_8);
                                                                                                if (textView78 != null) {
                                                                                                viewId = R.id.settings_list_8;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_8) != null) {
                                                                                                viewId = R.id.settings_switch_14;
                                                                                                MySwitchCompat switchCompat79 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_14);
                                                                                                if (switchCompat79 != null) {
                                                                                                viewId = R.id.settings_row_23;
                                                                                                RelativeLayout relativeLayout80 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_23);
                                                                                                if (relativeLayout80 != null) {
                                                                                                viewId = R.id.settings_switch_15;
                                                                                                MySwitchCompat switchCompat81 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_15);
                                                                                                if (switchCompat81 != null) {
                                                                                                viewId = R.id.settings_row_24;
                                                                                                RelativeLayout relativeLayout82 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_24);
                                                                                                if (relativeLayout82 != null) {
                                                                                                viewId = R.id.settings_switch_16;
                                                                                                MySwitchCompat switchCompat83 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_16);
                                                                                                if (switchCompat83 != null) {
                                                                                                viewId = R.id.settings_row_25;
                                                                                                RelativeLayout relativeLayout84 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_25);
                                                                                                if (relativeLayout84 != null) {
                                                                                                viewId = R.id.settings_switch_17;
                                                                                                MySwitchCompat switchCompat85 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_17);
                                                                                                if (switchCompat85 != null) {
                                                                                                viewId = R.id.settings_row_26;
                                                                                                RelativeLayout relativeLayout86 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_26);
                                                                                                if (relativeLayout86 != null) {
                                                                                                viewId = R.id.settings_switch_18;
                                                                                                MySwitchCompat switchCompat87 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_18);
                                                                                                if (switchCompat87 != null) {
                                                                                                viewId = R.id.settings_row_27;
                                                                                                RelativeLayout relativeLayout88 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_27);
                                                                                                if (relativeLayout88 != null) {
                                                                                                viewId = R.id.settings_switch_19;
                                                                                                MySwitchCompat switchCompat89 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_19);
                                                                                                if (switchCompat89 != null) {
                                                                                                viewId = R.id.settings_row_28;
                                                                                                RelativeLayout relativeLayout90 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_28);
                                                                                                if (relativeLayout90 != null) {
                                                                                                viewId = R.id.settings_rows;
                                                                                                // settings_rows is the only LinearLayout kept in
                                                                                                // this chain; every other LinearLayout lookup here
                                                                                                // is a presence-only settings_list_N check.
                                                                                                LinearLayout linearLayout91 = (LinearLayout) ViewFinder.findView(root, R.id.settings_rows);
                                                                                                if (linearLayout91 != null) {
                                                                                                viewId = R.id.settings_text_15;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_15) != null) {
                                                                                                viewId = R.id.settings_icon_6;
                                                                                                ImageView imageView92 = (ImageView) ViewFinder.findView(root, R.id.settings_icon_6);
                                                                                                if (imageView92 != null) {
                                                                                                viewId = R.id.settings_text_16;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_16) != null) {
                                                                                                viewId = R.id.settings_icon_7;
                                                                                                ImageView imageView93 = (ImageView) ViewFinder.findView(root, R.id.settings_icon_7);
                                                                                                if (imageView93 != null) {
                                                                                                viewId = R.id.settings_row_29;
                                                                                                RelativeLayout relativeLayout94 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_29);
                                                                                                if (relativeLayout94 != null) {
                                                                                                viewId = R.id.settings_row_30;
                                                                                                RelativeLayout relativeLayout95 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_30);
                                                                                                if (relativeLayout95 != null) {
                                                                                                viewId = R.id.settings_switch_20;
                                                                                                MySwitchCompat switchCompat96 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_20);
                                                                                                if (switchCompat96 != null) {
                                                                                                viewId = R.id.settings_row_31;
                                                                                                RelativeLayout relativeLayout97 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_31);
                                                                                                if (relativeLayout97 != null) {
                                                                                                viewId = R.id.settings_text_17;
                                                                                                MyTextView textView98 = (MyTextView) ViewFinder.findView(root, R.id.settings_text_17);
                                                                                                if (textView98 != null) {
                                                                                                viewId = R.id.settings_row_32;
                                                                                                RelativeLayout relativeLayout99 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_32);
                                                                                                if (relativeLayout99 != null) {
                                                                                                viewId = R.id.settings_text_18;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_18) != null) {
                                                                                                viewId = R.id.settings_switch_21;
                                                                                                MySwitchCompat switchCompat100 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_21);
                                                                                                if (switchCompat100 != null) {
                                                                                                viewId = R.id.settings_row_33;
                                                                                                RelativeLayout relativeLayout101 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_33);
                                                                                                if (relativeLayout101 != null) {
                                                                                                viewId = R.id.settings_colors_label;
                                                                                                // The colors block follows the same shape as
                                                                                                // thumbnails and language: its label is only
                                                                                                // checked, while its icon and holder are kept. The
                                                                                                // about block right after it does the same.
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_colors_label) != null) {
                                                                                                viewId = R.id.settings_colors_icon;
                                                                                                ImageView imageView102 = (ImageView) ViewFinder.findView(root, R.id.settings_colors_icon);
                                                                                                if (imageView102 != null) {
                                                                                                viewId = R.id.settings_colors_holder;
                                                                                                RelativeLayout relativeLayout103 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_colors_holder);
                                                                                                if (relativeLayout103 != null) {
                                                                                                viewId = R.id.settings_about_label;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_about_label) != null) {
                                                                                                viewId = R.id.settings_about_icon;
                                                                                                ImageView imageView104 = (ImageView) ViewFinder.findView(root, R.id.settings_about_icon);
                                                                                                if (imageView104 != null) {
                                                                                                viewId = R.id.settings_about_holder;
                                                                                                RelativeLayout relativeLayout105 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_about_holder);
                                                                                                if (relativeLayout105 != null) {
                                                                                                viewId = R.id.settings_text_19;
                                                                                                MyTextView textView106 = (MyTextView) ViewFinder.findView(root, R.id.settings_text_19);
                                                                                                if (textView106 != null) {
                                                                                                viewId = R.id.settings_text_20;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_20) != null) {
                                                                                                viewId = R.id.settings_icon_8;
                                                                                                ImageView imageView107 = (ImageView) ViewFinder.findView(root, R.id.settings_icon_8);
                                                                                                if (imageView107 != null) {
                                                                                                viewId = R.id.settings_row_34;
                                                                                                RelativeLayout relativeLayout108 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_34);
                                                                                                if (relativeLayout108 != null) {
                                                                                                viewId = R.id.settings_empty_recycle_bin_label;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_empty_recycle_bin_label) != null) {
                                                                                                viewId = R.id.settings_empty_recycle_bin_icon;
                                                                                                ImageView imageView109 = (ImageView) ViewFinder.findView(root, R.id.settings_empty_recycle_bin_icon);
                                                                                                if (imageView109 != null) {
                                                                                                viewId = R.id.settings_empty_recycle_bin_holder;
                                                                                                RelativeLayout relativeLayout110 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_empty_recycle_bin_holder);
                                                                                                if (relativeLayout110 != null) {
                                                                                                viewId = R.id.settings_empty_recycle_bin_count;
                                                                                                // The recycle-bin block keeps two extra MyTextViews,
                                                                                                // count and size, after its holder. Both reach the
                                                                                                // binding, while the block's label, checked just
                                                                                                // before the icon, does not.
                                                                                                MyTextView textView111 = (MyTextView) ViewFinder.findView(root, R.id.settings_empty_recycle_bin_count);
                                                                                                if (textView111 != null) {
                                                                                                viewId = R.id.settings_empty_recycle_bin_size;
                                                                                                MyTextView textView112 = (MyTextView) ViewFinder.findView(root, R.id.settings_empty_recycle_bin_size);
                                                                                                if (textView112 != null) {
                                                                                                viewId = R.id.settings_icon_9;
                                                                                                ImageView imageView113 = (ImageView) ViewFinder.findView(root, R.id.settings_icon_9);
                                                                                                if (imageView113 != null) {
                                                                                                viewId = R.id.settings_row_35;
                                                                                                RelativeLayout relativeLayout114 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_35);
                                                                                                if (relativeLayout114 != null) {
                                                                                                viewId = R.id.settings_text_21;
                                                                                                MyTextView textView115 = (MyTextView) ViewFinder.findView(root, R.id.settings_text_21);
                                                                                                if (textView115 != null) {
                                                                                                viewId = R.id.settings_switch_22;
                                                                                                MySwitchCompat switchCompat116 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_22);
                                                                                                if (switchCompat116 != null) {
                                                                                                viewId = R.id.settings_row_36;
                                                                                                RelativeLayout relativeLayout117 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_36);
                                                                                                if (relativeLayout117 != null) {
                                                                                                viewId = R.id.settings_nested_scrollview;
                                                                                                // The scroll container is found by id as a
                                                                                                // NestedScrollView rather than taken from the root's
                                                                                                // position. It is kept and passed between the
                                                                                                // neighbouring row and switch arguments in lookup
                                                                                                // order.
                                                                                                NestedScrollView scrollView118 = (NestedScrollView) ViewFinder.findView(root, R.id.settings_nested_scrollview);
                                                                                                if (scrollView118 != null) {
                                                                                                viewId = R.id.settings_switch_23;
                                                                                                MySwitchCompat switchCompat119 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_23);
                                                                                                if (switchCompat119 != null) {
                                                                                                viewId = R.id.settings_row_37;
                                                                                                RelativeLayout relativeLayout120 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_37);
                                                                                                if (relativeLayout120 != null) {
                                                                                                viewId = R.id.settings_card_9;
                                                                                                CardView cardView121 = (CardView) ViewFinder.findView(root, R.id.settings_card_9);
                                                                                                if (cardView121 != null) {
                                                                                                viewId = R.id.settings_label_9;
                                                                                                TextView textView122 = (TextView) ViewFinder.findView(root, R.id.settings_label_9);
                                                                                                if (textView122 != null) {
                                                                                                viewId = R.id.settings_list_9;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_9) != null) {
                                                                                                viewId = R.id.settings_overflow_icon;
                                                                                                ImageView imageView123 = (ImageView) ViewFinder.findView(root, R.id.settings_overflow_icon);
                                                                                                // The overflow-icon block repeats the icon, holder
                                                                                                // and label shape: icon and holder are kept, and its
                                                                                                // label, checked next, is presence-only.
                                                                                                if (imageView123 != null) {
                                                                                                viewId = R.id.settings_overflow_icon_holder;
                                                                                                RelativeLayout relativeLayout124 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_overflow_icon_holder);
                                                                                                if (relativeLayout124 != null) {
                                                                                                viewId = R.id.settings_overflow_icon_label;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_overflow_icon_label) != null) {
                                                                                                viewId = R.id.row_text;
                                                                                                // row_text and row_holder carry no settings_ prefix,
                                                                                                // and the customization layout in invoke's index 0
                                                                                                // branch uses the same two ids. Each lookup searches
                                                                                                // only under its own inflated root, so the shared
                                                                                                // names do not interfere. Here row_text is
                                                                                                // presence-only, while row_holder below is kept.
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.row_text) != null) {
                                                                                                viewId = R.id.row_holder;
                                                                                                RelativeLayout relativeLayout125 = (RelativeLayout) ViewFinder.findView(root, R.id.row_holder);
                                                                                                if (relativeLayout125 != null) {
                                                                                                viewId = R.id.settings_card_10;
                                                                                                CardView cardView126 = (CardView) ViewFinder.findView(root, R.id.settings_card_10);
                                                                                                if (cardView126 != null) {
                                                                                                viewId = R.id.settings_label_10;
                                                                                                TextView textView127 = (TextView) ViewFinder.findView(root, R.id.settings_label_10);
                                                                                                if (textView127 != null) {
                                                                                                viewId = R.id.settings_list_10;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_10) != null) {
                                                                                                viewId = R.id.settings_switch_24;
                                                                                                MySwitchCompat switchCompat128 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_24);
                                                                                                if (switchCompat128 != null) {
                                                                                                viewId = R.id.settings_row_38;
                                                                                                RelativeLayout relativeLayout129 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_38);
                                                                                                if (relativeLayout129 != null) {
                                                                                                viewId = R.id.settings_text_22;
                                                                                                MyTextView textView130 = (MyTextView) ViewFinder.findView(root, R.id.settings_text_22);
                                                                                                if (textView130 != null) {
                                                                                                viewId = R.id.settings_row_39;
                                                                                                RelativeLayout relativeLayout131 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_39);
                                                                                                if (relativeLayout131 != null) {
                                                                                                viewId = R.id.settings_text_23;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_23) != null) {
                                                                                                viewId = R.id.settings_switch_25;
                                                                                                MySwitchCompat switchCompat132 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_25);
                                                                                                if (switchCompat132 != null) {
                                                                                                viewId = R.id.settings_row_40;
                                                                                                RelativeLayout relativeLayout133 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_40);
                                                                                                if (relativeLayout133 != null) {
                                                                                                viewId = R.id.settings_card_11;
                                                                                                CardView cardView134 = (CardView) ViewFinder.findView(root, R.id.settings_card_11);
                                                                                                if (cardView134 != null) {
                                                                                                viewId = R.id.settings_label_11;
                                                                                                TextView textView135 = (TextView) ViewFinder.findView(root, R.id.settings_label_11);
                                                                                                if (textView135 != null) {
                                                                                                viewId = R.id.settings_list_11;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_11) != null) {
                                                                                                viewId = R.id.settings_switch_26;
                                                                                                MySwitchCompat switchCompat136 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_26);
                                                                                                if (switchCompat136 != null) {
                                                                                                viewId = R.id.settings_row_41;
                                                                                                RelativeLayout relativeLayout137 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_41);
                                                                                                if (relativeLayout137 != null) {
                                                                                                viewId = R.id.settings_card_12;
                                                                                                CardView cardView138 = (CardView) ViewFinder.findView(root, R.id.settings_card_12);
                                                                                                if (cardView138 != null) {
                                                                                                viewId = R.id.settings_label_12;
                                                                                                TextView textView139 = (TextView) ViewFinder.findView(root, R.id.settings_label_12);
                                                                                                if (textView139 != null) {
                                                                                                viewId = R.id.settings_list_12;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_12) != null) {
                                                                                                viewId = R.id.settings_switch_27;
                                                                                                MySwitchCompat switchCompat140 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_27);
                                                                                                if (switchCompat140 != null) {
                                                                                                viewId = R.id.settings_row_42;
                                                                                                RelativeLayout relativeLayout141 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_42);
                                                                                                if (relativeLayout141 != null) {
                                                                                                viewId = R.id.settings_switch_28;
                                                                                                MySwitchCompat switchCompat142 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_28);
                                                                                                if (switchCompat142 != null) {
                                                                                                viewId = R.id.settings_row_43;
                                                                                                RelativeLayout relativeLayout143 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_43);
                                                                                                if (relativeLayout143 != null) {
                                                                                                viewId = R.id.settings_switch_29;
                                                                                                MySwitchCompat switchCompat144 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_29);
                                                                                                if (switchCompat144 != null) {
                                                                                                viewId = R.id.settings_row_44;
                                                                                                RelativeLayout relativeLayout145 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_44);
                                                                                                if (relativeLayout145 != null) {
                                                                                                viewId = R.id.settings_switch_30;
                                                                                                MySwitchCompat switchCompat146 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_30);
                                                                                                if (switchCompat146 != null) {
                                                                                                viewId = R.id.settings_row_45;
                                                                                                RelativeLayout relativeLayout147 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_45);
                                                                                                if (relativeLayout147 != null) {
                                                                                                viewId = R.id.settings_switch_31;
                                                                                                MySwitchCompat switchCompat148 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_31);
                                                                                                if (switchCompat148 != null) {
                                                                                                viewId = R.id.settings_row_46;
                                                                                                RelativeLayout relativeLayout149 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_46);
                                                                                                if (relativeLayout149 != null) {
                                                                                                viewId = R.id.settings_switch_32;
                                                                                                MySwitchCompat switchCompat150 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_32);
                                                                                                if (switchCompat150 != null) {
                                                                                                viewId = R.id.settings_row_47;
                                                                                                RelativeLayout relativeLayout151 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_47);
                                                                                                if (relativeLayout151 != null) {
                                                                                                viewId = R.id.settings_switch_33;
                                                                                                MySwitchCompat switchCompat152 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_33);
                                                                                                if (switchCompat152 != null) {
                                                                                                viewId = R.id.settings_row_48;
                                                                                                RelativeLayout relativeLayout153 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_48);
                                                                                                if (relativeLayout153 != null) {
                                                                                                viewId = R.id.settings_card_13;
                                                                                                CardView cardView154 = (CardView) ViewFinder.findView(root, R.id.settings_card_13);
                                                                                                if (cardView154 != null) {
                                                                                                viewId = R.id.settings_label_13;
                                                                                                TextView textView155 = (TextView) ViewFinder.findView(root, R.id.settings_label_13);
                                                                                                if (textView155 != null) {
                                                                                                viewId = R.id.settings_list_13;
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_13) != null) {
                                                                                                viewId = R.id.settings_text_24;
                                                                                                if ((MyTextView) ViewFinder.findView(root, R.id.settings_text_24) != null) {
                                                                                                viewId = R.id.settings_icon_10;
                                                                                                ImageView imageView156 = (ImageView) ViewFinder.findView(root, R.id.settings_icon_10);
                                                                                                if (imageView156 != null) {
                                                                                                viewId = R.id.settings_row_49;
                                                                                                RelativeLayout relativeLayout157 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_49);
                                                                                                if (relativeLayout157 != null) {
                                                                                                viewId = R.id.settings_row_50;
                                                                                                // settings_row_50 is tested for presence only, even
                                                                                                // though the rows before and after it are kept. Its
                                                                                                // view never reaches the binding.
                                                                                                if ((RelativeLayout) ViewFinder.findView(root, R.id.settings_row_50) != null) {
                                                                                                viewId = R.id.settings_toolbar;
                                                                                                // The toolbar sits near the end of the chain, so it
                                                                                                // is searched for only after well over a hundred
                                                                                                // earlier views have been found. A layout missing
                                                                                                // the toolbar is reported as such only when every
                                                                                                // earlier id exists.
                                                                                                MaterialToolbar toolbar158 = (MaterialToolbar) ViewFinder.findView(root, R.id.settings_toolbar);
                                                                                                if (toolbar158 != null) {
                                                                                                viewId = R.id.settings_switch_34;
                                                                                                MySwitchCompat switchCompat159 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_34);
                                                                                                if (switchCompat159 != null) {
                                                                                                viewId = R.id.settings_row_51;
                                                                                                RelativeLayout relativeLayout160 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_51);
                                                                                                if (relativeLayout160 != null) {
                                                                                                viewId = R.id.settings_switch_35;
                                                                                                MySwitchCompat switchCompat161 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_35);
                                                                                                if (switchCompat161 != null) {
                                                                                                viewId = R.id.settings_row_52;
                                                                                                RelativeLayout relativeLayout162 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_52);
                                                                                                if (relativeLayout162 != null) {
                                                                                                viewId = R.id.settings_switch_36;
                                                                                                MySwitchCompat switchCompat163 = (MySwitchCompat) ViewFinder.findView(root, R.id.settings_switch_36);
                                                                                                if (switchCompat163 != null) {
                                                                                                viewId = R.id.settings_row_53;
                                                                                                RelativeLayout relativeLayout164 = (RelativeLayout) ViewFinder.findView(root, R.id.settings_row_53);
                                                                                                if (relativeLayout164 != null) {
                                                                                                viewId = R.id.settings_card_14;
                                                                                                CardView cardView165 = (CardView) ViewFinder.findView(root, R.id.settings_card_14);
                                                                                                if (cardView165 != null) {
                                                                                                viewId = R.id.settings_label_14;
                                                                                                TextView textView166 = (TextView) ViewFinder.findView(root, R.id.settings_label_14);
                                                                                                if (textView166 != null) {
                                                                                                viewId = R.id.settings_list_14;
                                                                                                // The final test of the chain. No object is built
                                                                                                // before this passes, so on any failure nothing but
                                                                                                // the detached view tree has been created.
                                                                                                if ((LinearLayout) ViewFinder.findView(root, R.id.settings_list_14) != null) {
                                                                                                // Builds the imported gallery SettingsBinding from
                                                                                                // the root and every kept view, listed in lookup
                                                                                                // order, with the root appearing again where it was
                                                                                                // cast. A new lookup added to the chain must go here
                                                                                                // at the matching position. The views are passed
                                                                                                // positionally, and same-typed neighbours, such as
                                                                                                // consecutive RelativeLayouts, would swap silently
                                                                                                // if placed wrongly.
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
        // Reached when any test above finds null. getResourceName turns the id held in viewId into
        // a name of the form package:id/entry. For an id the resources do not know, it throws
        // Resources.NotFoundException instead, which would replace the intended message.
        String resourceName = root.getResources().getResourceName(viewId);
        // Failure is a thrown NullPointerException, never a null return, so a caller gets either a
        // complete binding or an exception. The partly searched view tree is left unreferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Takes no arguments; the branch is chosen solely by index. The return type is Object because
     * the branches return unrelated binding classes, or Unit.INSTANCE for an unknown index. A
     * caller must cast the result to the binding class that matches the index it gave the
     * constructor.
     */
    @Override
    public final Object invoke() {
        // Every case block ends in a return or a throw, so no case falls through to the next. A
        // new case must end the same way, or Java would run the following case's code after it.
        switch (index) {
            // Builds the customization screen's SettingsBinding. Unlike the settings chain, every view looked up in
            // this case is kept and passed on; there are no bare existence checks.
            case 0:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // activity_customization shares several ids with activity_settings: top_text,
                    // action_button, action_icon, row_text and row_holder. This branch looks them
                    // up in its own order: top_text first, while action_button and action_icon
                    // come much later, after the accent-colour switch and the loading frame.
                    View root = layoutInflater.inflate(R.layout.activity_customization, null, false);
                    // The same tracking rule as in bindSettingsLayout: viewId names the lookup in
                    // progress. Example: if customization_row_2 is null, viewId holds
                    // customization_row_2 when control leaves the nesting, and the throw at the
                    // end of this case names it.
                    int viewId = R.id.top_text;
                    MyTextView textView1 = (MyTextView) ViewFinder.findView(root, R.id.top_text);
                    if (textView1 != null) {
                        viewId = R.id.customization_text_1;
                        MyTextView textView2 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_1);
                        if (textView2 != null) {
                            viewId = R.id.customization_row_1;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_row_1);
                            if (relativeLayout3 != null) {
                                viewId = R.id.customization_row_2;
                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_row_2);
                                if (relativeLayout4 != null) {
                                    viewId = R.id.customization_icon_1;
                                    ImageView imageView5 = (ImageView) ViewFinder.findView(root, R.id.customization_icon_1);
                                    if (imageView5 != null) {
                                        viewId = R.id.customization_row_3;
                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_row_3);
                                        if (relativeLayout6 != null) {
                                            viewId = R.id.customization_text_2;
                                            MyTextView textView7 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_2);
                                            if (textView7 != null) {
                                                viewId = R.id.customization_icon_2;
                                                ImageView imageView8 = (ImageView) ViewFinder.findView(root, R.id.customization_icon_2);
                                                if (imageView8 != null) {
                                                    viewId = R.id.customization_row_4;
                                                    RelativeLayout relativeLayout9 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_row_4);
                                                    if (relativeLayout9 != null) {
                                                        viewId = R.id.customization_text_3;
                                                        MyTextView textView10 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_3);
                                                        if (textView10 != null) {
                                                            viewId = R.id.customization_icon_3;
                                                            ImageView imageView11 = (ImageView) ViewFinder.findView(root, R.id.customization_icon_3);
                                                            if (imageView11 != null) {
                                                                viewId = R.id.customization_row_5;
                                                                RelativeLayout relativeLayout12 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_row_5);
                                                                if (relativeLayout12 != null) {
                                                                    viewId = R.id.customization_text_4;
                                                                    MyTextView textView13 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_4);
                                                                    if (textView13 != null) {
                                                                        // The root is cast to CoordinatorLayout after
                                                                        // customization_text_4, the thirteenth lookup, so a
                                                                        // root of another class surfaces only once those
                                                                        // thirteen views exist. The object is passed first
                                                                        // to the constructor and again at this point in its
                                                                        // argument list.
                                                                        CoordinatorLayout coordinatorLayout14 = (CoordinatorLayout) root;
                                                                        viewId = R.id.customization_row_6;
                                                                        RelativeLayout relativeLayout15 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_row_6);
                                                                        if (relativeLayout15 != null) {
                                                                            viewId = R.id.customization_nested_scrollview;
                                                                            NestedScrollView scrollView16 = (NestedScrollView) ViewFinder.findView(root, R.id.customization_nested_scrollview);
                                                                            if (scrollView16 != null) {
                                                                                viewId = R.id.customization_icon_4;
                                                                                ImageView imageView17 = (ImageView) ViewFinder.findView(root, R.id.customization_icon_4);
                                                                                if (imageView17 != null) {
                                                                                    viewId = R.id.customization_row_7;
                                                                                    RelativeLayout relativeLayout18 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_row_7);
                                                                                    if (relativeLayout18 != null) {
                                                                                        viewId = R.id.customization_text_5;
                                                                                        MyTextView textView19 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_5);
                                                                                        if (textView19 != null) {
                                                                                            viewId = R.id.customization_icon_5;
                                                                                            ImageView imageView20 = (ImageView) ViewFinder.findView(root, R.id.customization_icon_5);
                                                                                            if (imageView20 != null) {
                                                                                                viewId = R.id.customization_row_8;
                                                                                                RelativeLayout relativeLayout21 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_row_8);
                                                                                                if (relativeLayout21 != null) {
                                                                                                viewId = R.id.customization_text_6;
                                                                                                MyTextView textView22 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_6);
                                                                                                if (textView22 != null) {
                                                                                                viewId = R.id.customization_icon_6;
                                                                                                ImageView imageView23 = (ImageView) ViewFinder.findView(root, R.id.customization_icon_6);
                                                                                                if (imageView23 != null) {
                                                                                                viewId = R.id.customization_text_7;
                                                                                                MyTextView textView24 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_7);
                                                                                                if (textView24 != null) {
                                                                                                viewId = R.id.customization_row_9;
                                                                                                RelativeLayout relativeLayout25 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_row_9);
                                                                                                if (relativeLayout25 != null) {
                                                                                                viewId = R.id.customization_text_8;
                                                                                                MyTextView textView26 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_8);
                                                                                                if (textView26 != null) {
                                                                                                viewId = R.id.customization_text_9;
                                                                                                MyTextView textView27 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_9);
                                                                                                if (textView27 != null) {
                                                                                                viewId = R.id.customization_text_10;
                                                                                                MyTextView textView28 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_10);
                                                                                                if (textView28 != null) {
                                                                                                viewId = R.id.customization_row_10;
                                                                                                RelativeLayout relativeLayout29 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_row_10);
                                                                                                if (relativeLayout29 != null) {
                                                                                                viewId = R.id.customization_text_11;
                                                                                                MyTextView textView30 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_11);
                                                                                                if (textView30 != null) {
                                                                                                viewId = R.id.customization_toolbar;
                                                                                                MaterialToolbar toolbar31 = (MaterialToolbar) ViewFinder.findView(root, R.id.customization_toolbar);
                                                                                                if (toolbar31 != null) {
                                                                                                viewId = R.id.customization_accent_color;
                                                                                                // customization_accent_color must be a
                                                                                                // MySwitchCompat; any other class under this id
                                                                                                // fails the cast with ClassCastException before the
                                                                                                // null test. Its holder row follows and is kept
                                                                                                // separately.
                                                                                                MySwitchCompat switchCompat32 = (MySwitchCompat) ViewFinder.findView(root, R.id.customization_accent_color);
                                                                                                if (switchCompat32 != null) {
                                                                                                viewId = R.id.customization_accent_color_holder;
                                                                                                RelativeLayout relativeLayout33 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_accent_color_holder);
                                                                                                if (relativeLayout33 != null) {
                                                                                                viewId = R.id.frm_loading;
                                                                                                // frm_loading is also required by the index 1 and
                                                                                                // index 3 branches. Here it is kept, and it is found
                                                                                                // before action_button, whereas the settings layout
                                                                                                // checks action_button near the start of its chain.
                                                                                                FrameLayout frameLayout34 = (FrameLayout) ViewFinder.findView(root, R.id.frm_loading);
                                                                                                if (frameLayout34 != null) {
                                                                                                viewId = R.id.action_button;
                                                                                                AppCompatButton button35 = (AppCompatButton) ViewFinder.findView(root, R.id.action_button);
                                                                                                if (button35 != null) {
                                                                                                viewId = R.id.customization_list_1;
                                                                                                LinearLayout linearLayout36 = (LinearLayout) ViewFinder.findView(root, R.id.customization_list_1);
                                                                                                if (linearLayout36 != null) {
                                                                                                viewId = R.id.action_icon;
                                                                                                ImageView imageView37 = (ImageView) ViewFinder.findView(root, R.id.action_icon);
                                                                                                if (imageView37 != null) {
                                                                                                viewId = R.id.customization_text_12;
                                                                                                MyTextView textView38 = (MyTextView) ViewFinder.findView(root, R.id.customization_text_12);
                                                                                                if (textView38 != null) {
                                                                                                viewId = R.id.row_text;
                                                                                                // Unlike in bindSettingsLayout, row_text is kept
                                                                                                // here and passed to the binding, so changing this
                                                                                                // id in the customization layout affects a binding
                                                                                                // field, not just a presence test.
                                                                                                MyTextView textView39 = (MyTextView) ViewFinder.findView(root, R.id.row_text);
                                                                                                if (textView39 != null) {
                                                                                                viewId = R.id.row_holder;
                                                                                                RelativeLayout relativeLayout40 = (RelativeLayout) ViewFinder.findView(root, R.id.row_holder);
                                                                                                if (relativeLayout40 != null) {
                                                                                                viewId = R.id.customization_top_app_bar_color_icon;
                                                                                                // customization_top_app_bar_color_icon and the
                                                                                                // _title and _colored ids that follow are all cast
                                                                                                // to MySwitchCompat. Each is followed by its own
                                                                                                // holder, and switch and holder are passed as
                                                                                                // adjacent arguments.
                                                                                                MySwitchCompat switchCompat41 = (MySwitchCompat) ViewFinder.findView(root, R.id.customization_top_app_bar_color_icon);
                                                                                                if (switchCompat41 != null) {
                                                                                                viewId = R.id.customization_top_app_bar_color_icon_holder;
                                                                                                RelativeLayout relativeLayout42 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_top_app_bar_color_icon_holder);
                                                                                                if (relativeLayout42 != null) {
                                                                                                viewId = R.id.customization_top_app_bar_color_title;
                                                                                                MySwitchCompat switchCompat43 = (MySwitchCompat) ViewFinder.findView(root, R.id.customization_top_app_bar_color_title);
                                                                                                if (switchCompat43 != null) {
                                                                                                viewId = R.id.customization_top_app_bar_color_title_holder;
                                                                                                RelativeLayout relativeLayout44 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_top_app_bar_color_title_holder);
                                                                                                if (relativeLayout44 != null) {
                                                                                                viewId = R.id.customization_top_app_bar_colored;
                                                                                                MySwitchCompat switchCompat45 = (MySwitchCompat) ViewFinder.findView(root, R.id.customization_top_app_bar_colored);
                                                                                                if (switchCompat45 != null) {
                                                                                                viewId = R.id.customization_top_app_bar_colored_holder;
                                                                                                RelativeLayout relativeLayout46 = (RelativeLayout) ViewFinder.findView(root, R.id.customization_top_app_bar_colored_holder);
                                                                                                if (relativeLayout46 != null) {
                                                                                                viewId = R.id.customization_rows;
                                                                                                // The last lookup of this branch. Only after
                                                                                                // customization_rows is found is the binding
                                                                                                // constructed.
                                                                                                LinearLayout linearLayout47 = (LinearLayout) ViewFinder.findView(root, R.id.customization_rows);
                                                                                                if (linearLayout47 != null) {
                                                                                                // The class is written in full because the simple
                                                                                                // name SettingsBinding is imported for
                                                                                                // app.gallery.binding.SettingsBinding, which
                                                                                                // bindSettingsLayout returns. This branch returns
                                                                                                // the separate app.binding.SettingsBinding, and
                                                                                                // writing the short name here would refer to the
                                                                                                // other class.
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
                    // Every lookup in this branch searches directly under root, so one id tracker
                    // and this one throw cover all of its failures.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // activity_fonts yields a ListScreenBinding. Its checks resemble the
                    // wallpapers branch (index 3), but the lookup order, the ids of the list and
                    // toolbar, and the binding class all differ.
                    View root = layoutInflater.inflate(R.layout.activity_fonts, null, false);
                    // The root is cast before any lookup, so a root of the wrong class fails at
                    // once with ClassCastException, before any missing child could be reported.
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) root;
                    int viewId = R.id.list_holder;
                    // list_holder must exist but is not kept. The recycler and toolbar that follow
                    // are kept.
                    if ((RelativeLayout) ViewFinder.findView(root, R.id.list_holder) != null) {
                        viewId = R.id.fonts_list;
                        MyRecyclerView recyclerView2 = (MyRecyclerView) ViewFinder.findView(root, R.id.fonts_list);
                        if (recyclerView2 != null) {
                            viewId = R.id.font_toolbar;
                            MaterialToolbar toolbar3 = (MaterialToolbar) ViewFinder.findView(root, R.id.font_toolbar);
                            if (toolbar3 != null) {
                                viewId = R.id.frm_loading;
                                FrameLayout frameLayout4 = (FrameLayout) ViewFinder.findView(root, R.id.frm_loading);
                                if (frameLayout4 != null) {
                                    viewId = R.id.empty_state;
                                    // empty_state is fetched as a plain View and handed to
                                    // EmptyStateBinding.bind, which does its own child lookups. A
                                    // child missing inside empty_state is not reported through
                                    // viewId, which covers only the empty_state view itself.
                                    View emptyView = ViewFinder.findView(root, R.id.empty_state);
                                    if (emptyView != null) {
                                        EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyView);
                                        viewId = R.id.progress_indicator;
                                        LinearProgressIndicator progressIndicator5 = (LinearProgressIndicator) ViewFinder.findView(root,
                                                R.id.progress_indicator);
                                        if (progressIndicator5 != null) {
                                            // The arguments are not in lookup order: the frame
                                            // comes first, the root fills the next two slots, then
                                            // come the toolbar, progress indicator, list and empty
                                            // state. When editing, follow the constructor's
                                            // parameter order rather than the order of the lookups
                                            // above.
                                            return new ListScreenBinding(frameLayout4, coordinatorLayout1, coordinatorLayout1,
                                                    toolbar3, progressIndicator5, recyclerView2, emptyStateBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The only throw in this branch. It reports root-level ids only; failures
                    // inside empty_state come from EmptyStateBinding.bind.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 2:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // activity_purchase adds no checks or id tracking here. Every child lookup
                    // happens inside CollapsingHeaderBinding.bind, so a missing view in this
                    // layout is reported from there.
                    return CollapsingHeaderBinding.bind(layoutInflater.inflate(R.layout.activity_purchase, null, false));
                }
            case 3:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // The same kinds of checks as the fonts branch, but in a different order and
                    // with different list and toolbar ids. The frame and empty state come before
                    // the list and toolbar, and the root is cast only after the progress indicator
                    // is found.
                    View root = layoutInflater.inflate(R.layout.activity_wallpapers, null, false);
                    int viewId = R.id.list_holder;
                    if ((RelativeLayout) ViewFinder.findView(root, R.id.list_holder) != null) {
                        viewId = R.id.frm_loading;
                        FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, R.id.frm_loading);
                        if (frameLayout1 != null) {
                            viewId = R.id.empty_state;
                            View emptyView = ViewFinder.findView(root, R.id.empty_state);
                            if (emptyView != null) {
                                EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyView);
                                viewId = R.id.progress_indicator;
                                LinearProgressIndicator progressIndicator2 = (LinearProgressIndicator) ViewFinder.findView(root, R.id.progress_indicator);
                                if (progressIndicator2 != null) {
                                    // Because of this late cast, a root of the wrong class is
                                    // reported only when list_holder, frm_loading, empty_state and
                                    // progress_indicator all exist.
                                    CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) root;
                                    viewId = R.id.wallpaper_list;
                                    MyRecyclerView recyclerView4 = (MyRecyclerView) ViewFinder.findView(root, R.id.wallpaper_list);
                                    if (recyclerView4 != null) {
                                        viewId = R.id.wallpaper_toolbar;
                                        MaterialToolbar toolbar5 = (MaterialToolbar) ViewFinder.findView(root, R.id.wallpaper_toolbar);
                                        if (toolbar5 != null) {
                                            // Lookup order here is frame, empty state, indicator,
                                            // root, list, toolbar. Argument order is frame, root,
                                            // root, toolbar, indicator, list, empty state, so a
                                            // new view must be slotted by the constructor's order,
                                            // not by where it is searched for.
                                            return new ListFragmentBinding(frameLayout1, coordinatorLayout3, coordinatorLayout3,
                                                    toolbar5, progressIndicator2, recyclerView4, emptyStateBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 4:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // activity_edit has three kinds of failure. A missing root-level view is
                    // reported through viewId at the end of this case. A missing child inside one
                    // of the bottom bars is thrown at once from that bar's own tracker (textBarId,
                    // iconBarId, seekPanelId or labelBarId). A missing filter list is thrown
                    // directly by name.
                    View root = layoutInflater.inflate(R.layout.activity_edit, null, false);
                    // Holds the root-level id being searched for. Lookups inside sub-views do not
                    // touch it, so after the text bar is found, viewId stays at
                    // bottom_aspect_ratios until bottom_editor_actions_wrapper is assigned.
                    int viewId = R.id.activity_edit_holder;
                    // Labelled block: every break missingView jumps past the remaining nesting to
                    // the root-level throw at the bottom of this case, which reads viewId. This
                    // lets a failure about a root-level view leave several levels at once without
                    // passing through any sub-view's throw.
                    missingView: {
                        if ((RelativeLayout) ViewFinder.findView(root, R.id.activity_edit_holder) != null) {
                            viewId = R.id.bottom_aspect_ratios;
                            // The aspect-ratio bar is searched for under root. Its five children
                            // are then searched for under textBarView itself, with textBarId
                            // tracking which one is in progress.
                            View textBarView = ViewFinder.findView(root, R.id.bottom_aspect_ratios);
                            if (textBarView != null) {
                                // Example: if bottom_aspect_ratio_other is null, textBarId holds
                                // that id, and the throw after this nesting reports it using
                                // textBarView's resources. viewId is not involved.
                                int textBarId = R.id.bottom_aspect_ratio_four_three;
                                TextView textView1 = (TextView) ViewFinder.findView(textBarView, R.id.bottom_aspect_ratio_four_three);
                                if (textView1 != null) {
                                    textBarId = R.id.bottom_aspect_ratio_free;
                                    TextView textView2 = (TextView) ViewFinder.findView(textBarView, R.id.bottom_aspect_ratio_free);
                                    if (textView2 != null) {
                                        textBarId = R.id.bottom_aspect_ratio_one_one;
                                        TextView textView3 = (TextView) ViewFinder.findView(textBarView, R.id.bottom_aspect_ratio_one_one);
                                        if (textView3 != null) {
                                            textBarId = R.id.bottom_aspect_ratio_other;
                                            TextView textView4 = (TextView) ViewFinder.findView(textBarView, R.id.bottom_aspect_ratio_other);
                                            if (textView4 != null) {
                                                textBarId = R.id.bottom_aspect_ratio_sixteen_nine;
                                                TextView textView5 = (TextView) ViewFinder.findView(textBarView, R.id.bottom_aspect_ratio_sixteen_nine);
                                                if (textView5 != null) {
                                                    // The text bar's root is cast only after all five
                                                    // children are found. In the icon bar below, the
                                                    // cast happens after the first child instead, so the
                                                    // two bars fail a wrong-class root at different
                                                    // points.
                                                    ConstraintLayout textBarLayout = (ConstraintLayout) textBarView;
                                                    // The five ratio TextViews are passed in lookup
                                                    // order: four-three, free, one-one, other,
                                                    // sixteen-nine. The final argument is 1 here, 2 for
                                                    // the icon bar and 3 for the label bar, all three
                                                    // built with this same class.
                                                    EditorBarBinding textBarBinding = new EditorBarBinding(textBarLayout, textView1, textView2,
                                                            textView3, textView4, textView5, 1);
                                                    // Presence-only root-level check. If the wrapper is
                                                    // missing, control reaches the break after the
                                                    // icon-bar nesting with viewId still set to the
                                                    // wrapper's id, so the final message names it.
                                                    viewId = R.id.bottom_editor_actions_wrapper;
                                                    if ((RelativeLayout) ViewFinder.findView(root, R.id.bottom_editor_actions_wrapper) != null) {
                                                        viewId = R.id.bottom_editor_crop_rotate_actions;
                                                        // bottom_editor_crop_rotate_actions is kept as a
                                                        // View and then handled like the text bar, with
                                                        // iconBarId tracking its children. If this view is
                                                        // null, the same break as for the wrapper reports it
                                                        // through viewId.
                                                        View iconBarView = ViewFinder.findView(root, R.id.bottom_editor_crop_rotate_actions);
                                                        if (iconBarView != null) {
                                                            int iconBarId = R.id.bottom_aspect_ratio;
                                                            ImageView imageView6 = (ImageView) ViewFinder.findView(iconBarView, R.id.bottom_aspect_ratio);
                                                            if (imageView6 != null) {
                                                                ConstraintLayout iconBarLayout = (ConstraintLayout) iconBarView;
                                                                iconBarId = R.id.bottom_flip_horizontally;
                                                                ImageView imageView7 = (ImageView) ViewFinder.findView(iconBarView,
                                                                        R.id.bottom_flip_horizontally);
                                                                if (imageView7 != null) {
                                                                    iconBarId = R.id.bottom_flip_vertically;
                                                                    ImageView imageView8 = (ImageView) ViewFinder.findView(iconBarView,
                                                                            R.id.bottom_flip_vertically);
                                                                    if (imageView8 != null) {
                                                                        iconBarId = R.id.bottom_resize;
                                                                        ImageView imageView9 = (ImageView) ViewFinder.findView(iconBarView,
                                                                                R.id.bottom_resize);
                                                                        if (imageView9 != null) {
                                                                            iconBarId = R.id.bottom_rotate;
                                                                            ImageView imageView10 = (ImageView) ViewFinder.findView(iconBarView,
                                                                                    R.id.bottom_rotate);
                                                                            if (imageView10 != null) {
                                                                                // Built only after all five icon-bar images exist,
                                                                                // and passed in lookup order: aspect ratio, flip
                                                                                // horizontally, flip vertically, resize, rotate.
                                                                                EditorBarBinding iconBarBinding = new EditorBarBinding(iconBarLayout,
                                                                                        imageView6, imageView7, imageView8, imageView9,
                                                                                        imageView10, 2);
                                                                                // The draw panel is searched for under root. If it
                                                                                // is null, the break at the end of its if block
                                                                                // reaches the root-level throw, which then names
                                                                                // bottom_editor_draw_actions.
                                                                                viewId = R.id.bottom_editor_draw_actions;
                                                                                View seekPanelView = ViewFinder.findView(root, R.id.bottom_editor_draw_actions);
                                                                                if (seekPanelView != null) {
                                                                                    // seekPanelId tracks the panel's children. Example:
                                                                                    // if bottom_draw_redo is null, seekPanelId is
                                                                                    // bottom_draw_redo, and the throw after this nesting
                                                                                    // names it through seekPanelView's resources.
                                                                                    int seekPanelId = R.id.bottom_draw_color;
                                                                                    ImageView imageView11 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                            R.id.bottom_draw_color);
                                                                                    if (imageView11 != null) {
                                                                                        seekPanelId = R.id.bottom_draw_color_clickable;
                                                                                        FrameLayout frameLayout12 = (FrameLayout) ViewFinder.findView(seekPanelView,
                                                                                                R.id.bottom_draw_color_clickable);
                                                                                        if (frameLayout12 != null) {
                                                                                            seekPanelId = R.id.bottom_draw_color_icon;
                                                                                            ImageView imageView13 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                                    R.id.bottom_draw_color_icon);
                                                                                            if (imageView13 != null) {
                                                                                                seekPanelId = R.id.bottom_draw_eraser;
                                                                                                // bottom_draw_eraser is only checked for presence.
                                                                                                // It is not among the views copied into
                                                                                                // DrawActionsBinding below.
                                                                                                if ((ImageView) ViewFinder.findView(seekPanelView, R.id.bottom_draw_eraser)
                                                                                                        != null) {
                                                                                                seekPanelId = R.id.bottom_draw_redo;
                                                                                                ImageView imageView14 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                                        R.id.bottom_draw_redo);
                                                                                                if (imageView14 != null) {
                                                                                                seekPanelId = R.id.bottom_draw_undo;
                                                                                                ImageView imageView15 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                                        R.id.bottom_draw_undo);
                                                                                                if (imageView15 != null) {
                                                                                                seekPanelId = R.id.bottom_draw_width_holder;
                                                                                                // bottom_draw_width_holder is presence-only.
                                                                                                // Together with the eraser, it is one of the two
                                                                                                // panel children that must exist but are not stored.
                                                                                                if ((RelativeLayout) ViewFinder.findView(seekPanelView,
                                                                                                        R.id.bottom_draw_width_holder) != null) {
                                                                                                seekPanelId = R.id.bottom_draw_width_icon;
                                                                                                ImageView imageView16 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                                        R.id.bottom_draw_width_icon);
                                                                                                if (imageView16 != null) {
                                                                                                seekPanelId = R.id.bottom_draw_width_preview;
                                                                                                ImageView imageView17 = (ImageView) ViewFinder.findView(seekPanelView,
                                                                                                        R.id.bottom_draw_width_preview);
                                                                                                if (imageView17 != null) {
                                                                                                seekPanelId = R.id.bottom_draw_width;
                                                                                                MySeekBar seekBar18 = (MySeekBar) ViewFinder.findView(seekPanelView,
                                                                                                        R.id.bottom_draw_width);
                                                                                                if (seekBar18 != null) {
                                                                                                // The panel's root is cast only after its last
                                                                                                // child, the width seek bar, has been found.
                                                                                                ConstraintLayout seekPanelLayout = (ConstraintLayout) seekPanelView;
                                                                                                // Built with the single argument 0 and then filled
                                                                                                // in field by field. All nine fields (root, frame,
                                                                                                // six icons, seek bar) are assigned here before the
                                                                                                // object is used. A field added to
                                                                                                // DrawActionsBinding would need its own assignment
                                                                                                // here as well.
                                                                                                DrawActionsBinding seekPanelBinding = new DrawActionsBinding(0);
                                                                                                seekPanelBinding.root = seekPanelLayout;
                                                                                                // The field names do not follow lookup order one to
                                                                                                // one. The frame is the second view found
                                                                                                // (bottom_draw_color_clickable), yet the icons count
                                                                                                // on past it: draw color, draw color icon, redo,
                                                                                                // undo, width icon, width preview.
                                                                                                seekPanelBinding.firstIcon = imageView11;
                                                                                                seekPanelBinding.frame = frameLayout12;
                                                                                                seekPanelBinding.secondIcon = imageView13;
                                                                                                seekPanelBinding.thirdIcon = imageView14;
                                                                                                seekPanelBinding.fourthIcon = imageView15;
                                                                                                seekPanelBinding.fifthIcon = imageView16;
                                                                                                seekPanelBinding.sixthIcon = imageView17;
                                                                                                seekPanelBinding.seekBar = seekBar18;
                                                                                                // Unlike every other root-level lookup in this case,
                                                                                                // viewId is not updated before this one, so it still
                                                                                                // holds bottom_editor_draw_actions here. The null
                                                                                                // path sets it to bottom_editor_filter_actions
                                                                                                // afterwards, just before breaking to the root-level
                                                                                                // throw.
                                                                                                View listView = ViewFinder.findView(root, R.id.bottom_editor_filter_actions);
                                                                                                if (listView != null) {
                                                                                                // The filter list is the only child of this panel
                                                                                                // that is checked, and it is searched for under
                                                                                                // listView, not root.
                                                                                                MyRecyclerView recyclerView19 = (MyRecyclerView) ViewFinder.findView(listView,
                                                                                                        R.id.bottom_actions_filter_list);
                                                                                                if (recyclerView19 == null) {
                                                                                                // A missing filter list is thrown right here, named
                                                                                                // through listView's resources. No tracker variable
                                                                                                // is needed because the list is the panel's sole
                                                                                                // required child.
                                                                                                String resourceName = listView.getResources()
                                                                                                        .getResourceName(R.id.bottom_actions_filter_list);
                                                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                        .concat(resourceName));
                                                                                                }
                                                                                                // The filter panel's root must be a RelativeLayout.
                                                                                                // The cast comes after its child is found, so a
                                                                                                // missing list is reported before a root of the
                                                                                                // wrong class would be.
                                                                                                RelativeLayout listLayout = (RelativeLayout) listView;
                                                                                                ListHolderBinding listBinding = new ListHolderBinding(listLayout, 2, recyclerView19);
                                                                                                // viewId is assigned again here. From this point, a
                                                                                                // root-level failure names the label bar or, later,
                                                                                                // the crop view, default image view, app bar, canvas
                                                                                                // or toolbar.
                                                                                                viewId = R.id.bottom_editor_primary_actions;
                                                                                                View labelBarView = ViewFinder.findView(root, R.id.bottom_editor_primary_actions);
                                                                                                // Inner labelled block. A missing root-level view
                                                                                                // after the label bar breaks out of it, skipping the
                                                                                                // label-bar child throw at its end, so the
                                                                                                // root-level throw with viewId runs instead.
                                                                                                missingBarChild: {
                                                                                                if (labelBarView != null) {
                                                                                                // Unlike the text bar, the label bar's root is cast
                                                                                                // before any of its children is checked.
                                                                                                ConstraintLayout labelBarLayout = (ConstraintLayout) labelBarView;
                                                                                                // labelBarId tracks the bar's children in this
                                                                                                // order: cancel, crop-rotate, draw, filter, save.
                                                                                                // Example: if bottom_primary_draw is null, the throw
                                                                                                // after this nesting names bottom_primary_draw.
                                                                                                int labelBarId = R.id.bottom_primary_cancel;
                                                                                                MyTextView textView20 = (MyTextView) ViewFinder.findView(labelBarView,
                                                                                                        R.id.bottom_primary_cancel);
                                                                                                if (textView20 != null) {
                                                                                                labelBarId = R.id.bottom_primary_crop_rotate;
                                                                                                ImageView imageView21 = (ImageView) ViewFinder.findView(labelBarView,
                                                                                                        R.id.bottom_primary_crop_rotate);
                                                                                                if (imageView21 != null) {
                                                                                                labelBarId = R.id.bottom_primary_draw;
                                                                                                ImageView imageView22 = (ImageView) ViewFinder.findView(labelBarView,
                                                                                                        R.id.bottom_primary_draw);
                                                                                                if (imageView22 != null) {
                                                                                                labelBarId = R.id.bottom_primary_filter;
                                                                                                ImageView imageView23 = (ImageView) ViewFinder.findView(labelBarView,
                                                                                                        R.id.bottom_primary_filter);
                                                                                                if (imageView23 != null) {
                                                                                                labelBarId = R.id.bottom_primary_save;
                                                                                                MyTextView textView24 = (MyTextView) ViewFinder.findView(labelBarView,
                                                                                                        R.id.bottom_primary_save);
                                                                                                if (textView24 != null) {
                                                                                                // Mixed child types: the first and last children are
                                                                                                // MyTextViews and the middle three are ImageViews,
                                                                                                // passed in lookup order, with 3 as the last
                                                                                                // argument.
                                                                                                EditorBarBinding labelBarBinding = new EditorBarBinding(labelBarLayout, textView20,
                                                                                                        imageView21, imageView22, imageView23, textView24, 3);
                                                                                                // Lookups return to root here, and viewId is the
                                                                                                // tracker again. labelBarId keeps its last value,
                                                                                                // bottom_primary_save, but no path from here on
                                                                                                // reads it.
                                                                                                viewId = R.id.crop_image_view;
                                                                                                CropImageView cropImageView25 = (CropImageView) ViewFinder.findView(root,
                                                                                                        R.id.crop_image_view);
                                                                                                if (cropImageView25 != null) {
                                                                                                viewId = R.id.default_image_view;
                                                                                                ImageView imageView26 = (ImageView) ViewFinder.findView(root,
                                                                                                        R.id.default_image_view);
                                                                                                if (imageView26 != null) {
                                                                                                viewId = R.id.editor_appbar;
                                                                                                // editor_appbar is presence-only; its view is not
                                                                                                // passed to EditorBinding.
                                                                                                if ((AppBarLayout) ViewFinder.findView(root, R.id.editor_appbar)
                                                                                                        != null) {
                                                                                                // The root is cast just before the canvas lookup. As
                                                                                                // in the settings branches, the same
                                                                                                // CoordinatorLayout is both the binding's root and a
                                                                                                // separate later argument.
                                                                                                CoordinatorLayout coordinatorLayout27 = (CoordinatorLayout) root;
                                                                                                viewId = R.id.editor_draw_canvas;
                                                                                                // editor_draw_canvas must be an EditorDrawCanvas; a
                                                                                                // view of any other class under this id fails the
                                                                                                // cast before the null test.
                                                                                                EditorDrawCanvas drawCanvas28 = (EditorDrawCanvas) ViewFinder.findView(root,
                                                                                                        R.id.editor_draw_canvas);
                                                                                                if (drawCanvas28 != null) {
                                                                                                viewId = R.id.editor_toolbar;
                                                                                                MaterialToolbar toolbar29 = (MaterialToolbar) ViewFinder.findView(root,
                                                                                                        R.id.editor_toolbar);
                                                                                                if (toolbar29 != null) {
                                                                                                // The arguments are the root, then the five
                                                                                                // sub-bindings in the order they were built (text
                                                                                                // bar, icon bar, draw panel, filter list, label
                                                                                                // bar), then the crop view, default image view, root
                                                                                                // again, canvas and toolbar.
                                                                                                return new EditorBinding(coordinatorLayout27, textBarBinding, iconBarBinding,
                                                                                                        seekPanelBinding, listBinding, labelBarBinding,
                                                                                                        cropImageView25, imageView26, coordinatorLayout27,
                                                                                                        drawCanvas28, toolbar29);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Reached when crop_image_view, default_image_view,
                                                                                                // editor_appbar, editor_draw_canvas or
                                                                                                // editor_toolbar is null; breaking the inner label
                                                                                                // skips the label-bar throw. Trace: canvas missing →
                                                                                                // viewId is editor_draw_canvas → here → the break
                                                                                                // missingView below → the final throw names
                                                                                                // editor_draw_canvas.
                                                                                                break missingBarChild;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Only a missing label-bar child reaches this throw.
                                                                                                // labelBarId names it, resolved through
                                                                                                // labelBarView's resources.
                                                                                                String resourceName = labelBarView.getResources()
                                                                                                        .getResourceName(labelBarId);
                                                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                        .concat(resourceName));
                                                                                                }
                                                                                                }
                                                                                                // Reached in two ways. Either the label bar view
                                                                                                // itself was null, leaving viewId at
                                                                                                // bottom_editor_primary_actions, or a root-level
                                                                                                // view after it was null and the inner block was
                                                                                                // left early. In both cases the root-level throw
                                                                                                // reports viewId.
                                                                                                break missingView;
                                                                                                }
                                                                                                // Only the null filter-panel path gets here, because
                                                                                                // the lookup for that panel did not set viewId. This
                                                                                                // assignment makes the final message name
                                                                                                // bottom_editor_filter_actions instead of the stale
                                                                                                // draw-panel id.
                                                                                                viewId = R.id.bottom_editor_filter_actions;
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
                                                                                    // Thrown only for a missing draw-panel child, named
                                                                                    // by seekPanelId.
                                                                                    String resourceName = seekPanelView.getResources()
                                                                                            .getResourceName(seekPanelId);
                                                                                    throw new NullPointerException("Missing required view with ID: "
                                                                                            .concat(resourceName));
                                                                                }
                                                                                // Runs when the draw panel view is null. viewId
                                                                                // already names bottom_editor_draw_actions, so the
                                                                                // root-level throw reports it directly.
                                                                                break missingView;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Thrown only for a missing icon-bar child, named by
                                                            // iconBarId.
                                                            String resourceName = iconBarView.getResources()
                                                                    .getResourceName(iconBarId);
                                                            throw new NullPointerException("Missing required view with ID: "
                                                                    .concat(resourceName));
                                                        }
                                                    }
                                                    // Reached when bottom_editor_actions_wrapper or
                                                    // bottom_editor_crop_rotate_actions is null. viewId
                                                    // names whichever of the two was searched for last.
                                                    break missingView;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Thrown only for a missing text-bar child, named by textBarId.
                                String resourceName = textBarView.getResources().getResourceName(textBarId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                    // The root-level failure path. Every break missingView lands here, as does a
                    // null activity_edit_holder or bottom_aspect_ratios, and viewId names the
                    // root-level view that was missing.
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
                    // Only the inflater is passed: no parent view and no attach flag are given
                    // here, unlike the explicit inflate(layout, null, false) calls in the other
                    // branches.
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
            case 8:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // activity_main yields a SearchListBinding. Its root is a ConstraintLayout,
                    // cast only after nine lookups have succeeded.
                    View root = layoutInflater.inflate(R.layout.activity_main, null, false);
                    int viewId = R.id.banner_holder;
                    FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, R.id.banner_holder);
                    if (frameLayout1 != null) {
                        viewId = R.id.directories_coordinator;
                        // directories_coordinator is a CoordinatorLayout found by id inside the
                        // layout, separate from the ConstraintLayout root. Both are kept and
                        // passed as different arguments.
                        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewFinder.findView(root, R.id.directories_coordinator);
                        if (coordinatorLayout2 != null) {
                            viewId = R.id.directories_empty_placeholder;
                            MyTextView textView3 = (MyTextView) ViewFinder.findView(root, R.id.directories_empty_placeholder);
                            if (textView3 != null) {
                                viewId = R.id.directories_empty_placeholder_2;
                                MyTextView textView4 = (MyTextView) ViewFinder.findView(root, R.id.directories_empty_placeholder_2);
                                if (textView4 != null) {
                                    viewId = R.id.directories_fastscroller;
                                    RecyclerViewFastScroller scroller5 = (RecyclerViewFastScroller) ViewFinder.findView(root,
                                            R.id.directories_fastscroller);
                                    if (scroller5 != null) {
                                        viewId = R.id.directories_grid;
                                        MyRecyclerView recyclerView6 = (MyRecyclerView) ViewFinder.findView(root, R.id.directories_grid);
                                        if (recyclerView6 != null) {
                                            viewId = R.id.directories_holder;
                                            // directories_holder must exist but is not kept,
                                            // unlike the grid and fast scroller checked before it.
                                            if ((RelativeLayout) ViewFinder.findView(root, R.id.directories_holder) != null) {
                                                viewId = R.id.directories_refresh_layout;
                                                SwipeRefreshLayout refreshLayout7 = (SwipeRefreshLayout) ViewFinder.findView(root,
                                                        R.id.directories_refresh_layout);
                                                if (refreshLayout7 != null) {
                                                    viewId = R.id.directories_switch_searching;
                                                    MyTextView textView8 = (MyTextView) ViewFinder.findView(root, R.id.directories_switch_searching);
                                                    if (textView8 != null) {
                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) root;
                                                        viewId = R.id.main_menu;
                                                        // main_menu is cast to MySearchMenu, the same class
                                                        // as media_menu in the index 9 branch. The search
                                                        // branch (index 11) uses MySearchMenuTop instead.
                                                        MySearchMenu searchMenu10 = (MySearchMenu) ViewFinder.findView(root, R.id.main_menu);
                                                        if (searchMenu10 != null) {
                                                            // The arguments follow lookup order, except that the
                                                            // root comes first and appears again before the
                                                            // menu, where it was cast. The presence-only holder
                                                            // does not appear.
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
                    // All lookups in this branch are under root, so this single throw covers every
                    // failure.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 9:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // activity_media yields a GalleryListBinding. banner_holder is required here,
                    // as it is in the main, index 10 and view-pager branches.
                    View root = layoutInflater.inflate(R.layout.activity_media, null, false);
                    int viewId = R.id.banner_holder;
                    FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, R.id.banner_holder);
                    if (frameLayout1 != null) {
                        viewId = R.id.media_menu_button;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(root, R.id.media_menu_button);
                        if (imageView2 != null) {
                            viewId = R.id.loading_indicator;
                            CircularProgressIndicator progressIndicator3 = (CircularProgressIndicator) ViewFinder.findView(root, R.id.loading_indicator);
                            if (progressIndicator3 != null) {
                                // The root is cast to ConstraintLayout after the loading
                                // indicator, so a root of the wrong class surfaces only when
                                // banner_holder, media_menu_button and loading_indicator exist.
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) root;
                                viewId = R.id.media_tabs_holder;
                                LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findView(root, R.id.media_tabs_holder);
                                if (linearLayout5 != null) {
                                    viewId = R.id.media_top_holder;
                                    RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findView(root, R.id.media_top_holder);
                                    if (relativeLayout6 != null) {
                                        viewId = R.id.media_tabs;
                                        TabLayout tabLayout7 = (TabLayout) ViewFinder.findView(root, R.id.media_tabs);
                                        if (tabLayout7 != null) {
                                            viewId = R.id.media_content_holder;
                                            // media_content_holder, and media_grid_holder further
                                            // on, are presence-only; neither is passed to the
                                            // binding.
                                            if ((RelativeLayout) ViewFinder.findView(root, R.id.media_content_holder) != null) {
                                                viewId = R.id.media_coordinator;
                                                CoordinatorLayout coordinatorLayout8 = (CoordinatorLayout) ViewFinder.findView(root,
                                                        R.id.media_coordinator);
                                                if (coordinatorLayout8 != null) {
                                                    viewId = R.id.media_empty_text_placeholder;
                                                    MyTextView textView9 = (MyTextView) ViewFinder.findView(root, R.id.media_empty_text_placeholder);
                                                    if (textView9 != null) {
                                                        viewId = R.id.media_empty_text_placeholder_2;
                                                        MyTextView textView10 = (MyTextView) ViewFinder.findView(root, R.id.media_empty_text_placeholder_2);
                                                        if (textView10 != null) {
                                                            viewId = R.id.media_fastscroller;
                                                            RecyclerViewFastScroller scroller11 = (RecyclerViewFastScroller) ViewFinder.findView(root,
                                                                    R.id.media_fastscroller);
                                                            if (scroller11 != null) {
                                                                viewId = R.id.media_grid;
                                                                MyRecyclerView recyclerView12 = (MyRecyclerView) ViewFinder.findView(root,
                                                                        R.id.media_grid);
                                                                if (recyclerView12 != null) {
                                                                    viewId = R.id.media_grid_holder;
                                                                    if ((RelativeLayout) ViewFinder.findView(root, R.id.media_grid_holder)
                                                                            != null) {
                                                                        viewId = R.id.media_menu;
                                                                        MySearchMenu searchMenu13 = (MySearchMenu) ViewFinder.findView(root,
                                                                                R.id.media_menu);
                                                                        if (searchMenu13 != null) {
                                                                            viewId = R.id.media_refresh_layout;
                                                                            SwipeRefreshLayout refreshLayout14 = (SwipeRefreshLayout) ViewFinder.findView(root,
                                                                                    R.id.media_refresh_layout);
                                                                            if (refreshLayout14 != null) {
                                                                                // The arguments follow lookup order, with the root
                                                                                // first and again in the slot where it was cast. The
                                                                                // two presence-only holders are absent.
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
            case 10:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // The layout is given as a raw integer rather than an R.layout name. The
                    // failure message still resolves ids to names through getResourceName, so
                    // errors from this branch stay readable.
                    View root = layoutInflater.inflate(2131558575, null, false);
                    int viewId = R.id.banner_holder;
                    FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, R.id.banner_holder);
                    if (frameLayout1 != null) {
                        viewId = R.id.bottom_actions;
                        View gridView = ViewFinder.findView(root, R.id.bottom_actions);
                        if (gridView != null) {
                            // bottom_actions is bound through IconGridBinding.bind, which handles
                            // that sub-view's children. Only the bottom_actions view itself is
                            // covered by viewId.
                            IconGridBinding gridBinding = IconGridBinding.bind(gridView);
                            // The root is cast to RelativeLayout right after the grid binding and
                            // before the three raw-integer lookups.
                            RelativeLayout relativeLayout2 = (RelativeLayout) root;
                            // Three of this branch's ids are raw integers. viewId is set from the
                            // same literal as each lookup, so a failure message names whichever
                            // resource that integer refers to.
                            viewId = 2131362531;
                            FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findView(root, 2131362531);
                            if (frameLayout3 != null) {
                                viewId = 2131362532;
                                AppBarLayout appBarLayout4 = (AppBarLayout) ViewFinder.findView(root, 2131362532);
                                if (appBarLayout4 != null) {
                                    viewId = 2131362533;
                                    MaterialToolbar toolbar5 = (MaterialToolbar) ViewFinder.findView(root, 2131362533);
                                    if (toolbar5 != null) {
                                        viewId = R.id.top_shadow;
                                        ImageView imageView6 = (ImageView) ViewFinder.findView(root, R.id.top_shadow);
                                        if (imageView6 != null) {
                                            // The arguments are the root, the banner and the grid
                                            // binding, then the root again, followed by the frame,
                                            // app bar, toolbar and top shadow in lookup order.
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
            case 11:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    View root = layoutInflater.inflate(R.layout.activity_search, null, false);
                    // activity_search's root is cast before any lookup, so a root of the wrong
                    // class fails before any child is searched for. This branch requires no
                    // banner.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                    // The first tracked id is the empty-text placeholder, because the root cast
                    // above is not a lookup and needs no tracking.
                    int viewId = R.id.search_empty_text_placeholder;
                    MyTextView textView1 = (MyTextView) ViewFinder.findView(root, R.id.search_empty_text_placeholder);
                    if (textView1 != null) {
                        viewId = R.id.search_fastscroller;
                        RecyclerViewFastScroller scroller2 = (RecyclerViewFastScroller) ViewFinder.findView(root, R.id.search_fastscroller);
                        if (scroller2 != null) {
                            viewId = R.id.search_grid;
                            MyRecyclerView recyclerView3 = (MyRecyclerView) ViewFinder.findView(root, R.id.search_grid);
                            if (recyclerView3 != null) {
                                viewId = R.id.search_holder;
                                // search_holder is presence-only and not passed to the binding.
                                if ((RelativeLayout) ViewFinder.findView(root, R.id.search_holder) != null) {
                                    viewId = R.id.search_menu;
                                    // This must be a MySearchMenuTop or a subclass of it. The main
                                    // and media branches cast their menus to MySearchMenu instead,
                                    // so the two menu classes are not interchangeable across these
                                    // layouts.
                                    MySearchMenuTop searchMenu4 = (MySearchMenuTop) ViewFinder.findView(root, R.id.search_menu);
                                    if (searchMenu4 != null) {
                                        // The root is passed twice, followed by the placeholder,
                                        // fast scroller, grid and menu in lookup order.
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
            case 12:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // activity_set_wallpaper follows the editor branch's two-level pattern with a
                    // single sub-view, bottom_set_wallpaper_actions, whose two children have their
                    // own tracker.
                    View root = layoutInflater.inflate(R.layout.activity_set_wallpaper, null, false);
                    int viewId = R.id.activity_set_wallpaper_holder;
                    // break missingView jumps to the root-level throw at the end of this case,
                    // which reads viewId.
                    missingView: {
                        if ((RelativeLayout) ViewFinder.findView(root, R.id.activity_set_wallpaper_holder) != null) {
                            viewId = R.id.bottom_set_wallpaper_actions;
                            View chevronView = ViewFinder.findView(root, R.id.bottom_set_wallpaper_actions);
                            if (chevronView != null) {
                                // The action bar's root is cast before its children are checked,
                                // so a root of the wrong class fails before either child is
                                // searched for.
                                ConstraintLayout chevronLayout = (ConstraintLayout) chevronView;
                                // chevronId tracks the action bar's children. Example: if
                                // bottom_set_wallpaper_rotate is null, chevronId names it, and the
                                // throw after this nesting reports it through chevronView's
                                // resources.
                                int chevronId = R.id.bottom_set_wallpaper_aspect_ratio;
                                ImageView imageView1 = (ImageView) ViewFinder.findView(chevronView, R.id.bottom_set_wallpaper_aspect_ratio);
                                if (imageView1 != null) {
                                    chevronId = R.id.bottom_set_wallpaper_rotate;
                                    ImageView imageView2 = (ImageView) ViewFinder.findView(chevronView, R.id.bottom_set_wallpaper_rotate);
                                    if (imageView2 != null) {
                                        // TaggedHolder receives the bar root, the aspect-ratio and
                                        // rotate images in lookup order, and the integer 1.
                                        TaggedHolder chevronBinding = new TaggedHolder(chevronLayout, imageView1, imageView2, 1);
                                        viewId = R.id.crop_image_view;
                                        CropImageView cropImageView3 = (CropImageView) ViewFinder.findView(root, R.id.crop_image_view);
                                        if (cropImageView3 != null) {
                                            viewId = R.id.set_wallpaper_appbar;
                                            // set_wallpaper_appbar is presence-only and not passed
                                            // to CropBinding.
                                            if ((AppBarLayout) ViewFinder.findView(root, R.id.set_wallpaper_appbar) != null) {
                                                CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) root;
                                                viewId = R.id.set_wallpaper_toolbar;
                                                MaterialToolbar toolbar5 = (MaterialToolbar) ViewFinder.findView(root, R.id.set_wallpaper_toolbar);
                                                if (toolbar5 != null) {
                                                    // The arguments are the root, the action-bar holder,
                                                    // the crop view, the root again and the toolbar.
                                                    return new CropBinding(coordinatorLayout4, chevronBinding, cropImageView3,
                                                            coordinatorLayout4, toolbar5);
                                                }
                                            }
                                        }
                                        // Reached when crop_image_view, set_wallpaper_appbar or
                                        // set_wallpaper_toolbar is null. It skips the action-bar
                                        // child throw, so the root-level throw names the missing
                                        // view.
                                        break missingView;
                                    }
                                }
                                // Only a missing action-bar child reaches this throw.
                                String resourceName = chevronView.getResources().getResourceName(chevronId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                    // Root-level failures end here: a null holder, a null action bar view, or the
                    // break above.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 13:
                // The settings layout is built in a separate method. Its result is the gallery
                // SettingsBinding, a different class from the app.binding.SettingsBinding that
                // index 0 returns.
                return bindSettingsLayout();
            case 14:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // In the splash layout four views must exist, but only ad_frame reaches the
                    // binding. loading_layout, loading_text and progress_bar are presence-only.
                    View root = layoutInflater.inflate(R.layout.splash, null, false);
                    int viewId = R.id.ad_frame;
                    FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, R.id.ad_frame);
                    if (frameLayout1 != null) {
                        viewId = R.id.loading_layout;
                        if ((LinearLayout) ViewFinder.findView(root, R.id.loading_layout) != null) {
                            viewId = R.id.loading_text;
                            if ((TextView) ViewFinder.findView(root, R.id.loading_text) != null) {
                                viewId = R.id.progress_bar;
                                if ((ProgressBar) ViewFinder.findView(root, R.id.progress_bar) != null) {
                                    // The root is cast only here, after all four checks, so a root
                                    // of the wrong class is reported only when every child exists.
                                    // ContainerBinding receives just the root and the ad frame.
                                    return new ContainerBinding((ConstraintLayout) root, frameLayout1);
                                }
                            }
                        }
                    }
                    // All four lookups are under root, so this single throw covers every failure
                    // in the branch.
                    String resourceName = root.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 15:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // activity_video_player mixes R.id names with raw integer ids. viewId is set
                    // from the same literal as each lookup, so failures still name the resource.
                    View root = layoutInflater.inflate(R.layout.activity_video_player, null, false);
                    int viewId = 2131362038;
                    View actionsView = ViewFinder.findView(root, 2131362038);
                    if (actionsView != null) {
                        // The actions sub-view is handed to MediaDao.bind, which does its own
                        // child lookups. Only the sub-view itself is tracked by viewId.
                        MediaDao actionsBinding = MediaDao.bind(actionsView);
                        viewId = 2131362423;
                        View textHolderView = ViewFinder.findView(root, 2131362423);
                        if (textHolderView != null) {
                            // The view found under this id is itself cast to TextView, so it must
                            // be a TextView rather than a container. J1_2 then receives that same
                            // TextView twice, with the integer 2 between.
                            TextView textView1 = (TextView) textHolderView;
                            J1_2 textHolder = new J1_2(textView1, 2, textView1);
                            viewId = 2131363384;
                            TextView textView2 = (TextView) ViewFinder.findView(root, 2131363384);
                            if (textView2 != null) {
                                viewId = R.id.top_shadow;
                                ImageView imageView3 = (ImageView) ViewFinder.findView(root, R.id.top_shadow);
                                if (imageView3 != null) {
                                    viewId = 2131363550;
                                    AppBarLayout appBarLayout4 = (AppBarLayout) ViewFinder.findView(root, 2131363550);
                                    if (appBarLayout4 != null) {
                                        viewId = 2131363551;
                                        TextView textView5 = (TextView) ViewFinder.findView(root, 2131363551);
                                        if (textView5 != null) {
                                            viewId = 2131363552;
                                            MediaSideScroll sideScroll6 = (MediaSideScroll) ViewFinder.findView(root, 2131363552);
                                            if (sideScroll6 != null) {
                                                // The root is cast to RelativeLayout after seven
                                                // lookups, so a root of the wrong class surfaces
                                                // only once those seven views exist.
                                                RelativeLayout relativeLayout7 = (RelativeLayout) root;
                                                viewId = R.id.video_surface;
                                                // video_surface must be a TextureView; any other
                                                // class fails the cast before the null test.
                                                TextureView textureView8 = (TextureView) ViewFinder.findView(root, R.id.video_surface);
                                                if (textureView8 != null) {
                                                    viewId = 2131363561;
                                                    GestureFrameLayout gestureLayout9 = (GestureFrameLayout) ViewFinder.findView(root,
                                                            2131363561);
                                                    if (gestureLayout9 != null) {
                                                        viewId = R.id.video_toolbar;
                                                        MaterialToolbar toolbar10 = (MaterialToolbar) ViewFinder.findView(root,
                                                                R.id.video_toolbar);
                                                        if (toolbar10 != null) {
                                                            viewId = 2131363564;
                                                            MediaSideScroll sideScroll11 = (MediaSideScroll) ViewFinder.findView(root,
                                                                    2131363564);
                                                            if (sideScroll11 != null) {
                                                                // The arguments follow lookup order, with the root
                                                                // first and again at its cast. Both MediaSideScroll
                                                                // views are kept, in the order they were searched
                                                                // for.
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
            case 16:
                {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                    // activity_view_pager shares banner_holder, bottom_actions and top_shadow with
                    // the index 10 branch and builds a PagerBinding.
                    View root = layoutInflater.inflate(R.layout.activity_view_pager, null, false);
                    int viewId = R.id.banner_holder;
                    FrameLayout frameLayout1 = (FrameLayout) ViewFinder.findView(root, R.id.banner_holder);
                    if (frameLayout1 != null) {
                        viewId = R.id.bottom_actions;
                        View gridView = ViewFinder.findView(root, R.id.bottom_actions);
                        if (gridView != null) {
                            // bottom_actions goes through IconGridBinding.bind, as in index 10, so
                            // its children are checked there and not through viewId.
                            IconGridBinding gridBinding = IconGridBinding.bind(gridView);
                            // The root is cast to RelativeLayout directly after the grid binding.
                            RelativeLayout relativeLayout2 = (RelativeLayout) root;
                            viewId = R.id.medium_viewer_appbar;
                            AppBarLayout appBarLayout3 = (AppBarLayout) ViewFinder.findView(root, R.id.medium_viewer_appbar);
                            if (appBarLayout3 != null) {
                                viewId = R.id.medium_viewer_toolbar;
                                MaterialToolbar toolbar4 = (MaterialToolbar) ViewFinder.findView(root, R.id.medium_viewer_toolbar);
                                if (toolbar4 != null) {
                                    viewId = R.id.top_shadow;
                                    ImageView imageView5 = (ImageView) ViewFinder.findView(root, R.id.top_shadow);
                                    if (imageView5 != null) {
                                        viewId = R.id.view_pager;
                                        // view_pager must be a MyViewPager.
                                        MyViewPager viewPager6 = (MyViewPager) ViewFinder.findView(root, R.id.view_pager);
                                        if (viewPager6 != null) {
                                            // Unlike most branches, the root is passed only once
                                            // here: it is the first argument and does not recur in
                                            // the list.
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
                    // activity_widget_config. The root is cast after the background seek bar, the
                    // fourth lookup.
                    View root = layoutInflater.inflate(R.layout.activity_widget_config, null, false);
                    // Tracking starts at config_bg_color. If that view is missing, the message
                    // names it before any other view is searched for.
                    int viewId = R.id.config_bg_color;
                    ImageView imageView1 = (ImageView) ViewFinder.findView(root, R.id.config_bg_color);
                    if (imageView1 != null) {
                        viewId = R.id.config_bg_color_holder;
                        if ((RelativeLayout) ViewFinder.findView(root, R.id.config_bg_color_holder) != null) {
                            viewId = R.id.config_bg_color_label;
                            if ((MyTextView) ViewFinder.findView(root, R.id.config_bg_color_label) != null) {
                                viewId = R.id.config_bg_seekbar;
                                MySeekBar seekBar2 = (MySeekBar) ViewFinder.findView(root, R.id.config_bg_seekbar);
                                if (seekBar2 != null) {
                                    CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) root;
                                    viewId = R.id.config_folder_name;
                                    MyTextView textView4 = (MyTextView) ViewFinder.findView(root, R.id.config_folder_name);
                                    if (textView4 != null) {
                                        viewId = R.id.config_preview_holder;
                                        if ((RelativeLayout) ViewFinder.findView(root, R.id.config_preview_holder) != null) {
                                            viewId = R.id.config_image;
                                            // config_image must be a MySquareImageView.
                                            MySquareImageView squareImageView5 = (MySquareImageView) ViewFinder.findView(root, R.id.config_image);
                                            if (squareImageView5 != null) {
                                                viewId = R.id.config_text_color_holder;
                                                if ((RelativeLayout) ViewFinder.findView(root, R.id.config_text_color_holder) != null) {
                                                    viewId = R.id.config_save;
                                                    // config_save is cast to android.widget.Button, the
                                                    // only plain Button cast in this class; the other
                                                    // buttons are AppCompatButton.
                                                    Button button6 = (Button) ViewFinder.findView(root, R.id.config_save);
                                                    if (button6 != null) {
                                                        viewId = R.id.config_text_color;
                                                        ImageView imageView7 = (ImageView) ViewFinder.findView(root, R.id.config_text_color);
                                                        if (imageView7 != null) {
                                                            viewId = R.id.config_bg_seekbar_holder;
                                                            RelativeLayout relativeLayout8 = (RelativeLayout) ViewFinder.findView(root,
                                                                    R.id.config_bg_seekbar_holder);
                                                            if (relativeLayout8 != null) {
                                                                viewId = R.id.config_text_color_label;
                                                                if ((MyTextView) ViewFinder.findView(root, R.id.config_text_color_label) != null) {
                                                                    viewId = R.id.folder_show_name_holder;
                                                                    RelativeLayout relativeLayout9 = (RelativeLayout) ViewFinder.findView(root,
                                                                            R.id.folder_show_name_holder);
                                                                    if (relativeLayout9 != null) {
                                                                        viewId = R.id.folder_show_name_label;
                                                                        if ((MyTextView) ViewFinder.findView(root, R.id.folder_show_name_label)
                                                                                != null) {
                                                                            viewId = R.id.folder_show_name;
                                                                            MySwitchCompat switchCompat10 = (MySwitchCompat) ViewFinder.findView(root,
                                                                                    R.id.folder_show_name);
                                                                            if (switchCompat10 != null) {
                                                                                viewId = R.id.folder_picker_holder;
                                                                                RelativeLayout relativeLayout11 = (RelativeLayout) ViewFinder.findView(root,
                                                                                        R.id.folder_picker_holder);
                                                                                if (relativeLayout11 != null) {
                                                                                    viewId = R.id.folder_picker_path;
                                                                                    MyTextView textView12 = (MyTextView) ViewFinder.findView(root,
                                                                                            R.id.folder_picker_path);
                                                                                    if (textView12 != null) {
                                                                                        viewId = R.id.folder_save_holder;
                                                                                        RelativeLayout relativeLayout13 = (RelativeLayout) ViewFinder.findView(root,
                                                                                                R.id.folder_save_holder);
                                                                                        if (relativeLayout13 != null) {
                                                                                            // The arguments run root first, then the kept views
                                                                                            // in lookup order, without the presence-only ones.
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
            // Covers every index outside 0 to 17.
            default:
                // Nothing is inflated on this path. The activity is asked to finish instead of
                // receiving a layout.
                activity.finish();
                // Returns Unit.INSTANCE rather than a binding, so a caller that casts the result
                // to a binding class gets a ClassCastException for an unknown index.
                return Unit.INSTANCE;
        }
    }
}
