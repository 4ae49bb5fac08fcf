package com.fenneria.gallery.activities;

import com.fenneria.commons.activities.BaseActivity;

import java.util.ArrayList;

/**
 * The full screen viewer that pages through media. Only the members that other classes call are
 * here so far; the viewer itself is still to be written.
 */
public class ViewPagerActivity extends BaseActivity {
    /** The path of the medium shown. */
    protected String currentPath = "";
    /** The media the viewer pages through. */
    public ArrayList<models.Medium> mediaItems = new ArrayList<>();
    /** The folders whose media were excluded while the viewer was open. */
    public ArrayList<String> excludedPaths = new ArrayList<>();

    public String getCurrentPath() {
        return currentPath;
    }

    /**
     * Called once the files of an action on the shown medium were handled (skipRecycleBin tells a
     * deletion from a move to the recycle bin); the viewer then updates what it shows.
     */
    public void onItemsHandled(String path, boolean skipRecycleBin, ArrayList<?> items, boolean success) {
    }

    /** Pages through the given media from now on. */
    public void showMedia(ArrayList<models.Medium> media) {
        mediaItems = media;
    }

    /** Shows the page at the position. */
    public void showPage(int position) {
    }

    /** Runs one of the viewer's background steps on two paths (see ViewPagerTask). */
    public void runTask(int kind, String first, String second) {
    }

    /** Read by helpers to make sure the class is loaded; it carries no value. */
    public static final int COMPANION_ID = 0;

    /** The paths deleted from the viewer so far. */
    public final ArrayList<String> deletedPaths = new ArrayList<>();

    /** The index of the medium shown. */
    public int currentPosition;

    public ArrayList<models.Medium> getMediaItems() {
        return mediaItems;
    }

    /** The medium shown, or null when there is none. */
    public models.Medium getCurrentMedium() {
        return currentPosition >= 0 && currentPosition < mediaItems.size() ? mediaItems.get(currentPosition) : null;
    }

    /** Shows the media again, after one of them changed. */
    public void refreshViewPager() {
        showMedia(mediaItems);
    }

    /** Moves to the medium at position among the remaining ones. */
    public void handleRemaining(int position) {
        currentPosition = position;
        showPage(position);
    }

    /** Shows or hides the viewer's bottom actions after the display setting changed. */
    public static void bottomActionsChanged(ViewPagerActivity activity, boolean visible) {
        activity.onBottomActionsChanged(visible);
    }

    /** What the viewer does when its bottom actions are shown or hidden. */
    protected void onBottomActionsChanged(boolean visible) {
    }
}
