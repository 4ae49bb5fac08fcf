/*
 * Inflates the onboarding layout and looks up its views once, so the screen reads them as fields.
 * inflate is the only way to build it: it inflates the layout without a parent, then the private
 * constructor finds each view by id under the new root. The loading-animation layout is wrapped in
 * its own nested binding. getRoot hands back the inflated root for the caller to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.fenneria.base.startpage.startpage.dotsindicator.SimpleDotsIndicator;
import com.fenneria.gallery.R;

/**
 * The views of the onboarding screen (layout activity_start_page, StartPageActivity): the pager
 * and its dots, the next, skip and close buttons, the native ad frames (one under the first page,
 * one under the last), the hint shown before the ad page with its animation, the policy check
 * box, and two overlays that hold the screen while the next one is prepared: the loading
 * animation (lottieLayout) and the loading view.
 */
public final class StartPageBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;
    public final SimpleDotsIndicator indicator;
    public final TextView nextBtn;
    public final TextView skipButton;
    public final View closeButton;
    public final OverlayBinding lottieLayout;
    public final FrameLayout adFrame;
    public final FrameLayout adFrameFirst;
    public final FrameLayout adFrameSecond;
    public final View adHintLayout;
    public final LottieAnimationView musicJingle;
    public final View checkboxPolicy;
    public final View loadingView;

    private StartPageBinding2(ConstraintLayout root) {
        this.root = root;
        // Each lookup searches the freshly inflated tree; an id absent from the layout leaves its
        // field null.
        this.viewPager = root.findViewById(R.id.view_pager);
        this.indicator = root.findViewById(R.id.indicator);
        this.nextBtn = root.findViewById(R.id.next_btn);
        this.skipButton = root.findViewById(R.id.skip_button);
        this.closeButton = root.findViewById(R.id.close_button);
        // The view found under lottie_layout must be a ConstraintLayout or the cast throws; a
        // missing id gives an overlay whose root is null.
        this.lottieLayout = new OverlayBinding(root.findViewById(R.id.lottie_layout));
        this.adFrame = root.findViewById(R.id.ad_frame);
        this.adFrameFirst = root.findViewById(R.id.ad_frame_first);
        this.adFrameSecond = root.findViewById(R.id.ad_frame_second);
        this.adHintLayout = root.findViewById(R.id.ad_hint_layout);
        this.musicJingle = root.findViewById(R.id.music_jingle);
        this.checkboxPolicy = root.findViewById(R.id.checkbox_policy);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    public static StartPageBinding2 inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false means the view is not added anywhere and gets no
        // layout params from a parent; the caller attaches it.
        return new StartPageBinding2((ConstraintLayout) inflater.inflate(R.layout.activity_start_page, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The loading-animation overlay: a full-screen layout that takes the clicks while it shows. */
    public static final class OverlayBinding implements ViewBinding {
        public final ConstraintLayout root;

        /**
         * Package-private, so only StartPageBinding2 builds it, from the view found under the
         * lottie_layout id.
         */
        OverlayBinding(ConstraintLayout root) {
            this.root = root;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
