/*
 * Holds the views of the slideshow settings dialog once they have been found. It only stores them
 * and adds no behaviour.
 */
package app.slideshow;

import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyTextInputLayout;
import com.fenneria.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of the slideshow settings dialog: the interval, the animation, and the options with
 * the rows that toggle them.
 */
public final class SlideshowBinding {
    /**
     * The dialog's whole content, which scrolls when it is taller than the window.
     */
    public final ScrollView root;
    /**
     * The row that is tapped to pick the animation; animationValue shows the current choice as
     * text.
     */
    public final RelativeLayout animationHolder;
    public final MyTextView animationValue;
    public final MyAppCompatCheckbox includeGifs;
    /**
     * Each Holder is the whole row that toggles the checkbox stored just before it, so the row
     * responds as well as the box.
     */
    public final RelativeLayout includeGifsHolder;
    public final MyAppCompatCheckbox includeVideos;
    public final RelativeLayout includeVideosHolder;
    /**
     * The input layout around intervalValue, where the slideshow interval is typed.
     */
    public final MyTextInputLayout intervalLayout;
    public final TextInputEditText intervalValue;
    public final MyAppCompatCheckbox loopSlideshow;
    public final RelativeLayout loopSlideshowHolder;
    public final MyAppCompatCheckbox moveBackwards;
    public final RelativeLayout moveBackwardsHolder;
    public final MyAppCompatCheckbox randomOrder;
    public final RelativeLayout randomOrderHolder;

    /**
     * Takes every view already found and does no lookup or null check. Callers must pass the views
     * in exactly this order, because several neighbouring parameters share a type and a swap would
     * still compile.
     */
    public SlideshowBinding(ScrollView root, RelativeLayout animationHolder, MyTextView animationValue,
                            MyAppCompatCheckbox includeGifs, RelativeLayout includeGifsHolder,
                            MyAppCompatCheckbox includeVideos, RelativeLayout includeVideosHolder,
                            MyTextInputLayout intervalLayout, TextInputEditText intervalValue,
                            MyAppCompatCheckbox loopSlideshow, RelativeLayout loopSlideshowHolder,
                            MyAppCompatCheckbox moveBackwards, RelativeLayout moveBackwardsHolder,
                            MyAppCompatCheckbox randomOrder, RelativeLayout randomOrderHolder) {
        this.root = root;
        this.animationHolder = animationHolder;
        this.animationValue = animationValue;
        this.includeGifs = includeGifs;
        this.includeGifsHolder = includeGifsHolder;
        this.includeVideos = includeVideos;
        this.includeVideosHolder = includeVideosHolder;
        this.intervalLayout = intervalLayout;
        this.intervalValue = intervalValue;
        this.loopSlideshow = loopSlideshow;
        this.loopSlideshowHolder = loopSlideshowHolder;
        this.moveBackwards = moveBackwards;
        this.moveBackwardsHolder = moveBackwardsHolder;
        this.randomOrder = randomOrder;
        this.randomOrderHolder = randomOrderHolder;
    }
}
