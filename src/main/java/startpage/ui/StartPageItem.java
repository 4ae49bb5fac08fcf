/*
 * Holds one content page's data, fixed at construction and read by the page holder through the
 * getters. The three-argument constructor fills in the defaults: no gradient colours, zero padding
 * on all four sides, and no icon. That gives a page with a plain title colour and nothing drawn
 * behind the image.
 */
package startpage.ui;

import java.util.Collections;
import java.util.List;

import app.onboarding.PaddingUiConfig;

/**
 * A content page of the onboarding pager: an image, a title and a description. The title can be
 * drawn with a gradient (an empty list keeps its plain colour), the image can be padded, and an
 * optional icon is drawn behind the image.
 */
public final class StartPageItem implements StartPageEntry {
    private final int imageRes;
    private final String title;
    private final String description;
    private final List<Integer> gradientColors;
    private final PaddingUiConfig padding;
    /**
     * The icon is boxed so that null can mean no icon, a value a primitive int could not hold.
     */
    private final Integer icon;

    public StartPageItem(int imageRes, String title, String description) {
        this(imageRes, title, description, Collections.emptyList(), new PaddingUiConfig(0, 0, 0, 0), null);
    }

    public StartPageItem(int imageRes, String title, String description, List<Integer> gradientColors,
            PaddingUiConfig padding, Integer icon) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
        // An empty list keeps the title's plain colour, as in the short constructor. Any other
        // list is used for the title's gradient.
        this.gradientColors = gradientColors;
        this.padding = padding;
        this.icon = icon;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }

    /** The description, or "" for none (the holder then hides the description view). */
    public String getDescription() {
        return description;
    }

    public List<Integer> getGradientColors() {
        return gradientColors;
    }

    public PaddingUiConfig getPadding() {
        return padding;
    }

    /** The drawable drawn behind the image, or null for none. */
    public Integer getIcon() {
        return icon;
    }
}
