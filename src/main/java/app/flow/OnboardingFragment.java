/*
 * A template fragment whose Android lifecycle methods are final and forward to short hooks.
 * onCreateView goes to v, and onViewCreated and onDestroyView go to F and x after their base
 * calls. Subclasses override the hooks rather than the lifecycle methods, and prepareForNext ties
 * saving to the step forward.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The content of an action page (BaseStartPageActivity). It shares the activity's
 * OnboardingViewModel, through which it tells when next may be pressed. Subclasses build the view
 * (v), set it up (F) and save the user's choice (saveSelection), which happens when next is
 * pressed (prepareForNext); they may also put the choice into the intent of the next screen
 * (onUpdateTargetIntent).
 */
public abstract class OnboardingFragment extends Fragment {
    /** The activity's OnboardingViewModel, looked up on first use. */
    public final Lazy viewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(OnboardingViewModel.class));
    /** Set once the fragment's view has been destroyed (x). */
    public boolean h0;

    /** Builds the fragment's view (onCreateView). */
    public abstract View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Sets up the view that v built (onViewCreated). */
    public void F(View view) {
    }

    /** Runs once the fragment's view is destroyed (onDestroyView). */
    public void x() {
        // A subclass that overrides x must call super, or h0 is never set.
        this.h0 = true;
    }

    /** Stores the user's choice. */
    public abstract void saveSelection();

    /** The context of the host activity, or null while the fragment is not attached. */
    public final Context f() {
        return getContext();
    }

    /** Runs when next is pressed, before the next screen opens: the choice is stored. */
    public void prepareForNext() {
        // An override that does not call super skips saveSelection.
        saveSelection();
    }

    /** Lets the fragment add its choice to the intent of the next screen; nothing by default. */
    public void onUpdateTargetIntent(Intent intent) {
    }

    /**
     * This method is final, so subclasses cannot bypass v, and whatever v returns becomes the
     * fragment's view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The base call runs before F, so F sees the fragment in its view-created state.
        super.onViewCreated(view, savedInstanceState);
        F(view);
    }

    @Override
    public final void onDestroyView() {
        // x runs after the base teardown, so h0 turns true only once the view is already gone.
        super.onDestroyView();
        x();
    }
}
