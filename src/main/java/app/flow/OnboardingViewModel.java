/*
 * Holds one shared Boolean flag that starts false, so the next button stays inactive until the
 * content fragment sets it.
 */
package app.flow;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import La.W_2;

/**
 * The state an action page (BaseStartPageActivity) shares with its content fragment: whether the
 * content lets the user go on, for example because a card is chosen. The next button looks
 * active only while it is true.
 */
public final class OnboardingViewModel extends ViewModel {
    public final W_2<Boolean> canContinue = new W_2<>(StateFlowKt.MutableStateFlow(Boolean.FALSE));
}
