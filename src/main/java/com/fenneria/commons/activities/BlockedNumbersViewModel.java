/*
 * A view model that keeps the blocked numbers in a state flow, starts with an empty list and
 * reloads the numbers on a new thread. Each result is passed to ActionLambda 12.
 */
package com.fenneria.commons.activities;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.common.AppUtils;
import app.language.ActionLambda;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of the blocked-numbers screen: the numbers the phone blocks (an immutable list, Fa.b_2),
 * read again off the main thread on each refresh.
 */
public class BlockedNumbersViewModel extends AndroidViewModel {
    /** The blocked numbers; empty until the first read is done. */
    public final MutableStateFlow<Object> blockedNumbers = StateFlowKt.MutableStateFlow(o0.c_2.c0(Collections.emptyList()));

    public BlockedNumbersViewModel(Application application) {
        super(application);
        // The constructor starts the first read, so observers see the empty starting list until
        // that thread has finished.
        refresh();
    }

    /** Reads the blocked numbers again and publishes them (ActionLambda 12). */
    public void refresh() {
        // Each call starts its own plain thread, so the read through getBlockedNumbers never
        // blocks the main thread.
        new Thread(() -> new ActionLambda(12, this).invoke(AppUtils.getBlockedNumbers(getApplication()))).start();
    }
}
