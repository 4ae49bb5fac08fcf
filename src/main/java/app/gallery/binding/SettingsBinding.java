/*
 * Collects many views into one holder: a CoordinatorLayout root, a NestedScrollView, a
 * LinearLayout, a second CoordinatorLayout, a MaterialToolbar and an AppCompatButton. Alongside
 * these it holds numbered groups of RelativeLayouts, MySwitchCompat toggles, TextViews, CardViews,
 * ImageViews and MyTextViews. The constructor copies each argument into its final field and does
 * no lookup or checking, so whoever builds it decides which view lands in which field. Fields are
 * declared grouped by type, while the constructor parameters are interleaved in another order.
 * getRoot returns the root CoordinatorLayout.
 */
package app.gallery.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

public final class SettingsBinding implements ViewBinding {

    /**
     * This is the only view returned by getRoot; innerLayout has the same type but is a distinct
     * field and is never used as the root.
     */
    public final CoordinatorLayout rootLayout;

    /**
     * scrollView, linearLayout and innerLayout are held as plain references; nothing in this class
     * ties them to each other or to rootLayout.
     */
    public final NestedScrollView scrollView;
    public final LinearLayout linearLayout;
    public final CoordinatorLayout innerLayout;

    /**
     * There are sixty-four RelativeLayout fields, container1 to container64, each assigned exactly
     * once in the constructor, as Java requires for final fields.
     */
    public final RelativeLayout container1, container2, container3, container4, container5;
    public final RelativeLayout container6, container7, container8, container9, container10;
    public final RelativeLayout container11, container12, container13, container14, container15;
    public final RelativeLayout container16, container17, container18, container19, container20;
    public final RelativeLayout container21, container22, container23, container24, container25;
    public final RelativeLayout container26, container27, container28, container29, container30;
    public final RelativeLayout container31, container32, container33, container34, container35;
    public final RelativeLayout container36, container37, container38, container39, container40;
    public final RelativeLayout container41, container42, container43;
    public final RelativeLayout container44, container45, container46, container47, container48;
    public final RelativeLayout container49, container50, container51, container52, container53;
    public final RelativeLayout container54, container55, container56, container57, container58;
    public final RelativeLayout container59, container60, container61, container62, container63;
    public final RelativeLayout container64;

    /**
     * There are forty toggles, toggle1 to toggle40. In the constructor each toggle sits beside a
     * container, but the numbers drift apart: toggle1 comes before container2, while toggle10
     * comes after container10. The numbers alone therefore do not tell which toggle is next to
     * which container.
     */
    public final MySwitchCompat toggle1, toggle2, toggle3, toggle4, toggle5, toggle6;
    public final MySwitchCompat toggle7, toggle8, toggle9, toggle10, toggle11, toggle12;
    public final MySwitchCompat toggle13, toggle14, toggle15, toggle16, toggle17, toggle18;
    public final MySwitchCompat toggle19, toggle20, toggle21, toggle22, toggle23;
    public final MySwitchCompat toggle24, toggle25, toggle26, toggle27, toggle28;
    public final MySwitchCompat toggle29, toggle30, toggle31, toggle32, toggle33;
    public final MySwitchCompat toggle34, toggle35, toggle36, toggle37, toggle38;
    public final MySwitchCompat toggle39, toggle40;

    /**
     * label1 to label14 are plain TextViews, separate from the MyTextView title fields declared
     * further down.
     */
    public final TextView label1, label2, label3, label4, label5, label6;
    public final TextView label7, label8, label9, label10, label11, label12, label13, label14;

    /**
     * There are fourteen CardViews, card1 to card14; in the argument list most of them are
     * directly followed by a label, but the two numbers often differ, as with card1 followed by
     * label2.
     */
    public final CardView card1, card2, card3, card4, card5, card6, card7, card8;
    public final CardView card9, card10, card11, card12, card13, card14;

    /**
     * There are eighteen ImageViews, iconView1 to iconView18; the first two are passed side by
     * side near the start of the argument list.
     */
    public final ImageView iconView1, iconView2, iconView3, iconView4, iconView5, iconView6;
    public final ImageView iconView7, iconView8, iconView9, iconView10, iconView11, iconView12;
    public final ImageView iconView13, iconView14, iconView15, iconView16, iconView17, iconView18;

    /**
     * There are eleven MyTextView fields: the first is titleText with no number, and the rest run
     * from titleText2 to titleText11.
     */
    public final MyTextView titleText, titleText2, titleText3, titleText4, titleText5;
    public final MyTextView titleText6, titleText7, titleText8, titleText9, titleText10, titleText11;

    /**
     * toolbar and actionButton are single views held next to the numbered groups; toolbar is
     * passed near the end of the argument list and actionButton second, right after rootLayout.
     */
    public final MaterialToolbar toolbar;
    public final AppCompatButton actionButton;

    /**
     * Arguments are bound only by position. Long runs of neighbours share a type, for example
     * toggle31 to toggle37 alternating with container54 to container60. Passing two same-typed
     * views in swapped order therefore compiles without complaint and binds each view to the
     * other's field. When adding a view, the parameter, the field and the assignment have to be
     * added together, and every caller must pass it at the same position.
     */
    public SettingsBinding(
        CoordinatorLayout rootLayout,
        AppCompatButton actionButton,
        ImageView iconView1, ImageView iconView2,
        RelativeLayout container1,
        MyTextView titleText,
        MySwitchCompat toggle1,
        RelativeLayout container2,
        MySwitchCompat toggle2,
        RelativeLayout container3,
        MySwitchCompat toggle3,
        RelativeLayout container4,
        MySwitchCompat toggle4,
        RelativeLayout container5,
        MySwitchCompat toggle5,
        RelativeLayout container6,
        MySwitchCompat toggle6,
        RelativeLayout container7,
        MySwitchCompat toggle7,
        RelativeLayout container8,
        MySwitchCompat toggle8,
        RelativeLayout container9,
        MySwitchCompat toggle9,
        RelativeLayout container10,
        TextView label1,
        MySwitchCompat toggle10,
        RelativeLayout container11,
        CardView card1,
        TextView label2,
        MySwitchCompat toggle11,
        RelativeLayout container12,
        MySwitchCompat toggle12,
        RelativeLayout container13,
        CardView card2,
        TextView label3,
        ImageView iconView3,
        RelativeLayout container14,
        RelativeLayout container15,
        MyTextView titleText2,
        CardView card3,
        CoordinatorLayout innerLayout,
        MySwitchCompat toggle13,
        RelativeLayout container16,
        ImageView iconView4,
        RelativeLayout container17,
        ImageView iconView5,
        RelativeLayout container18,
        ImageView iconView6,
        RelativeLayout container19,
        CardView card4,
        TextView label4,
        MySwitchCompat toggle14,
        RelativeLayout container20,
        RelativeLayout container21,
        MyTextView titleText3,
        MySwitchCompat toggle15,
        RelativeLayout container22,
        MySwitchCompat toggle16,
        RelativeLayout container23,
        ImageView iconView7, ImageView iconView8,
        RelativeLayout container24, RelativeLayout container25,
        CardView card5, TextView label5,
        MySwitchCompat toggle17,
        RelativeLayout container26, MyTextView titleText4,
        RelativeLayout container27, CardView card6, TextView label6,
        RelativeLayout container28, ImageView iconView9,
        MyTextView titleText5, RelativeLayout container29,
        CardView card7, TextView label7,
        CardView card8, TextView label8,
        MySwitchCompat toggle18,
        RelativeLayout container30,
        MySwitchCompat toggle19,
        RelativeLayout container31,
        MySwitchCompat toggle20,
        RelativeLayout container32,
        MySwitchCompat toggle21,
        RelativeLayout container33,
        MySwitchCompat toggle22,
        RelativeLayout container34,
        MySwitchCompat toggle23,
        RelativeLayout container35,
        LinearLayout linearLayout,
        ImageView iconView10,
        ImageView iconView11,
        RelativeLayout container36,
        RelativeLayout container37,
        MySwitchCompat toggle24,
        RelativeLayout container38,
        MyTextView titleText6,
        RelativeLayout container39,
        MySwitchCompat toggle25,
        RelativeLayout container40,
        ImageView iconView12,
        RelativeLayout container41,
        ImageView iconView13,
        RelativeLayout container42,
        MyTextView titleText7,
        ImageView iconView14,
        RelativeLayout container43,
        ImageView iconView15,
        RelativeLayout container44,
        MyTextView titleText8,
        MyTextView titleText9,
        ImageView iconView16,
        RelativeLayout container45,
        MyTextView titleText10,
        MySwitchCompat toggle26,
        RelativeLayout container46,
        NestedScrollView scrollView,
        MySwitchCompat toggle27,
        RelativeLayout container47,
        CardView card9, TextView label9, ImageView iconView17,
        RelativeLayout container48, RelativeLayout container49,
        CardView card10, TextView label10,
        MySwitchCompat toggle28,
        RelativeLayout container50,
        MyTextView titleText11,
        RelativeLayout container51,
        MySwitchCompat toggle29,
        RelativeLayout container52,
        CardView card11, TextView label11,
        MySwitchCompat toggle30,
        RelativeLayout container53,
        CardView card12, TextView label12,
        MySwitchCompat toggle31,
        RelativeLayout container54,
        MySwitchCompat toggle32,
        RelativeLayout container55,
        MySwitchCompat toggle33,
        RelativeLayout container56,
        MySwitchCompat toggle34,
        RelativeLayout container57,
        MySwitchCompat toggle35,
        RelativeLayout container58,
        MySwitchCompat toggle36,
        RelativeLayout container59,
        MySwitchCompat toggle37,
        RelativeLayout container60,
        CardView card13, TextView label13,
        ImageView iconView18,
        RelativeLayout container61,
        MaterialToolbar toolbar,
        MySwitchCompat toggle38,
        RelativeLayout container62,
        MySwitchCompat toggle39,
        RelativeLayout container63,
        MySwitchCompat toggle40,
        RelativeLayout container64,
        CardView card14, TextView label14
    ) {
        // The assignments follow the parameter order rather than the field declaration order,
        // which makes it easier to check each parameter against its assignment line by line.
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.container1 = container1;
        this.titleText = titleText;
        this.toggle1 = toggle1;
        this.container2 = container2;
        this.toggle2 = toggle2;
        this.container3 = container3;
        this.toggle3 = toggle3;
        this.container4 = container4;
        this.toggle4 = toggle4;
        this.container5 = container5;
        this.toggle5 = toggle5;
        this.container6 = container6;
        this.toggle6 = toggle6;
        this.container7 = container7;
        this.toggle7 = toggle7;
        this.container8 = container8;
        this.toggle8 = toggle8;
        this.container9 = container9;
        this.toggle9 = toggle9;
        this.container10 = container10;
        this.label1 = label1;
        this.toggle10 = toggle10;
        this.container11 = container11;
        this.card1 = card1;
        this.label2 = label2;
        this.toggle11 = toggle11;
        this.container12 = container12;
        this.toggle12 = toggle12;
        this.container13 = container13;
        this.card2 = card2;
        this.label3 = label3;
        this.iconView3 = iconView3;
        this.container14 = container14;
        this.container15 = container15;
        this.titleText2 = titleText2;
        this.card3 = card3;
        // innerLayout arrives in the middle of the argument list, between card3 and toggle13, far
        // from rootLayout, so a caller must count positions to place it.
        this.innerLayout = innerLayout;
        this.toggle13 = toggle13;
        this.container16 = container16;
        this.iconView4 = iconView4;
        this.container17 = container17;
        this.iconView5 = iconView5;
        this.container18 = container18;
        this.iconView6 = iconView6;
        this.container19 = container19;
        this.card4 = card4;
        this.label4 = label4;
        this.toggle14 = toggle14;
        this.container20 = container20;
        this.container21 = container21;
        this.titleText3 = titleText3;
        this.toggle15 = toggle15;
        this.container22 = container22;
        this.toggle16 = toggle16;
        this.container23 = container23;
        this.iconView7 = iconView7;
        this.iconView8 = iconView8;
        this.container24 = container24;
        this.container25 = container25;
        this.card5 = card5;
        this.label5 = label5;
        this.toggle17 = toggle17;
        this.container26 = container26;
        this.titleText4 = titleText4;
        this.container27 = container27;
        this.card6 = card6;
        this.label6 = label6;
        this.container28 = container28;
        this.iconView9 = iconView9;
        this.titleText5 = titleText5;
        this.container29 = container29;
        this.card7 = card7;
        this.label7 = label7;
        this.card8 = card8;
        this.label8 = label8;
        this.toggle18 = toggle18;
        this.container30 = container30;
        this.toggle19 = toggle19;
        this.container31 = container31;
        this.toggle20 = toggle20;
        this.container32 = container32;
        this.toggle21 = toggle21;
        this.container33 = container33;
        this.toggle22 = toggle22;
        this.container34 = container34;
        this.toggle23 = toggle23;
        this.container35 = container35;
        // linearLayout is passed after container35 and before iconView10, between two runs of
        // numbered views.
        this.linearLayout = linearLayout;
        this.iconView10 = iconView10;
        this.iconView11 = iconView11;
        this.container36 = container36;
        this.container37 = container37;
        this.toggle24 = toggle24;
        this.container38 = container38;
        this.titleText6 = titleText6;
        this.container39 = container39;
        this.toggle25 = toggle25;
        this.container40 = container40;
        this.iconView12 = iconView12;
        this.container41 = container41;
        this.iconView13 = iconView13;
        this.container42 = container42;
        this.titleText7 = titleText7;
        this.iconView14 = iconView14;
        this.container43 = container43;
        this.iconView15 = iconView15;
        this.container44 = container44;
        this.titleText8 = titleText8;
        this.titleText9 = titleText9;
        this.iconView16 = iconView16;
        this.container45 = container45;
        this.titleText10 = titleText10;
        this.toggle26 = toggle26;
        this.container46 = container46;
        // scrollView is passed between container46 and toggle27, deep in the list; like
        // innerLayout and linearLayout, its position is not tied to its declaration.
        this.scrollView = scrollView;
        this.toggle27 = toggle27;
        this.container47 = container47;
        this.card9 = card9;
        this.label9 = label9;
        this.iconView17 = iconView17;
        this.container48 = container48;
        this.container49 = container49;
        this.card10 = card10;
        this.label10 = label10;
        this.toggle28 = toggle28;
        this.container50 = container50;
        this.titleText11 = titleText11;
        this.container51 = container51;
        this.toggle29 = toggle29;
        this.container52 = container52;
        this.card11 = card11;
        this.label11 = label11;
        this.toggle30 = toggle30;
        this.container53 = container53;
        this.card12 = card12;
        this.label12 = label12;
        this.toggle31 = toggle31;
        this.container54 = container54;
        this.toggle32 = toggle32;
        this.container55 = container55;
        this.toggle33 = toggle33;
        this.container56 = container56;
        this.toggle34 = toggle34;
        this.container57 = container57;
        this.toggle35 = toggle35;
        this.container58 = container58;
        this.toggle36 = toggle36;
        this.container59 = container59;
        this.toggle37 = toggle37;
        this.container60 = container60;
        this.card13 = card13;
        this.label13 = label13;
        this.iconView18 = iconView18;
        this.container61 = container61;
        // toolbar is passed between container61 and toggle38, near the end of the argument list.
        this.toolbar = toolbar;
        this.toggle38 = toggle38;
        this.container62 = container62;
        this.toggle39 = toggle39;
        this.container63 = container63;
        this.toggle40 = toggle40;
        this.container64 = container64;
        this.card14 = card14;
        this.label14 = label14;
    }

    @Override
    public final View getRoot() {
        // Returns the root CoordinatorLayout given to the constructor, never innerLayout or
        // scrollView.
        return rootLayout;
    }

}
