/*
 * Base of the viewer pages. onCreate reads the medium from the arguments. A subclass builds its
 * view and calls showExtendedDetails, which fills the text from the settings' detail flags and
 * posts placeExtendedDetails for the subclass to position it. getExtendedDetailsY gives that
 * position from this page's height and the activity's bottom actions. mediaSize and isFullscreen
 * are plain public fields with no logic of their own here.
 */
package app.fragments;

import android.graphics.Point;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import app.common.AppUtils;

import com.fenneria.gallery.R;

import java.io.File;

import models.Medium;

import paths.PathUtils;

import prefs.PreferenceUtils;

/**
 * A page of the full screen viewer that shows one medium (mMedium, the argument "medium"), with
 * its size (mediaSize) and whether the viewer is in full screen. The extended details text sits at
 * the bottom of the page; getExtendedDetailsY tells where.
 */
public abstract class ViewPagerFragment extends Fragment {
    /** The bits of the extended details (getDetailFlags), one a detail. */
    public static final int DETAIL_NAME = 1;
    /**
     * Each flag is a distinct power of two, so flags combine: 5 is NAME and SIZE, and 63 selects
     * all six.
     */
    public static final int DETAIL_PATH = 2;
    public static final int DETAIL_SIZE = 4;
    public static final int DETAIL_RESOLUTION = 8;
    public static final int DETAIL_LAST_MODIFIED = 16;
    public static final int DETAIL_DATE_TAKEN = 32;

    public Medium mMedium;
    public final Point mediaSize = new Point();
    public boolean isFullscreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment has no arguments;
        // without a "medium" entry, mMedium stays null and the later uses of mMedium.path fail.
        mMedium = (Medium) requireArguments().getSerializable("medium");
    }

    /**
     * The top of the details text of the given height when it sits a small margin above the
     * page's bottom edge (above the viewer's bottom actions while they show), or 0 while the page
     * has no view.
     */
    public float getExtendedDetailsY(int height) {
        View view = getView();
        if (view == null) {
            return 0f;
        }
        // This is 8 dp in pixels for this display, for example 22 px at density 2.75.
        float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        View actions = requireActivity().findViewById(R.id.bottom_actions);
        // A missing, invisible or gone bar counts as 0, so the text then sits just above the
        // page's bottom edge.
        int actionsHeight = actions != null && actions.getVisibility() == View.VISIBLE ? actions.getHeight() : 0;
        // Example: page 2000 px, text 120, margin 22 and actions 200 give 2000 - 120 - 22 - 200 =
        // 1658.
        return view.getHeight() - height - margin - actionsHeight;
    }

    /**
     * Fills the details text with the extended details of the medium that the settings select, one
     * a line, and lets the page place it once it is laid out.
     */
    protected void showExtendedDetails(TextView details) {
        details.setText(getMediumExtendedDetails());
        details.post(() -> placeExtendedDetails(details));
    }

    /** Places the details text at the bottom of the page (BranchedLambda cases 13 and 15). */
    protected abstract void placeExtendedDetails(TextView details);

    /** The details of the medium that getDetailFlags selects, one a line. */
    public String getMediumExtendedDetails() {
        int flags = PreferenceUtils.getConfig(requireContext()).getDetailFlags();
        File file = new File(mMedium.path);
        StringBuilder details = new StringBuilder();
        // The lines always come in this fixed order, whatever the flags, and each ends in a
        // newline.
        if ((flags & DETAIL_NAME) != 0) {
            details.append(mMedium.filename).append('\n');
        }
        if ((flags & DETAIL_PATH) != 0) {
            details.append(PathUtils.getParentPath(mMedium.path)).append('\n');
        }
        if ((flags & DETAIL_SIZE) != 0) {
            // File.length is 0 for a missing file, so the line then shows a zero size instead of
            // being left out.
            details.append(Formatter.formatShortFileSize(requireContext(), file.length())).append('\n');
        }
        // Even with the flag set, a null result from getMediaDimensions leaves the resolution line
        // out.
        Point resolution = (flags & DETAIL_RESOLUTION) != 0 ? AppUtils.getMediaDimensions(requireContext(), mMedium.path) : null;
        if (resolution != null) {
            details.append(resolution.x).append(" x ").append(resolution.y).append('\n');
        }
        if ((flags & DETAIL_LAST_MODIFIED) != 0) {
            details.append(formatDate(file.lastModified())).append('\n');
        }
        String taken = (flags & DETAIL_DATE_TAKEN) != 0 ? getDateTaken() : null;
        if (taken != null) {
            details.append(taken).append('\n');
        }
        // trim drops the last newline; with no flags set, or none producing a line, the result is
        // empty.
        return details.toString().trim();
    }

    private String formatDate(long time) {
        return DateFormat.getDateFormat(requireContext()).format(time) + " " + DateFormat.getTimeFormat(requireContext()).format(time);
    }

    /** The time the photo was taken as its EXIF data tells, or null without one. */
    private String getDateTaken() {
        try {
            // getAttribute returns null when the tag is absent; a file that ExifInterface cannot
            // read throws, and the catch turns that into null too.
            return new ExifInterface(mMedium.path).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
        } catch (Exception e) {
            return null;
        }
    }
}
