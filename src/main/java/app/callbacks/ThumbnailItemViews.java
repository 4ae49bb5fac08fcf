/*
 * Gives access to the views of a thumbnail list item, so code such as case 0 in BranchedLambda can
 * reach getSquareImageView() without depending on the concrete layout.
 */
package app.callbacks;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneria.commons.views.MySquareImageView;

public interface ThumbnailItemViews {
    RelativeLayout getContainerLayout();
    ImageView getThumbnailView();
    TextView getTitleView();
    ImageView getIconView();

    RelativeLayout getSelectionLayout();
    ImageView getTypeIcon();
    ImageView getPreviewView();
    ImageView getOverlayIcon();
    TextView getSubtitleView();
    TextView getDurationView();

    MySquareImageView getSquareImageView();

    ViewGroup getRootView();
}
