package app.fragments;

/** The viewer page of a photo. Only the members that other classes call are here so far. */
public class PhotoFragment extends ViewPagerFragment {
}
