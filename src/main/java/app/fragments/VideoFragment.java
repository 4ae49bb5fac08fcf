package app.fragments;

import app.config.StorageInfo;

/**
 * The viewer page of a video; mConfig is the gallery settings, read once the page is attached.
 * Only the members that other classes call are here so far.
 */
public class VideoFragment extends ViewPagerFragment {
    public StorageInfo mConfig;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        mConfig = new StorageInfo(context);
    }
}
