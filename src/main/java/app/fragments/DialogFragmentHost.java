package app.fragments;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment of the app whose close button dismisses its dialog.
 */
public class DialogFragmentHost extends DialogFragment {
}
