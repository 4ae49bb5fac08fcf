package com.fenneria.commons.activities;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.common.AppUtils;

import blocking.BlockedNumber;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of the blocked-numbers screen: the numbers the phone blocks, read again off the main
 * thread on each refresh.
 */
public class BlockedNumbersViewModel extends AndroidViewModel {
    /** The blocked numbers; null until the first read is done. */
    public final MutableStateFlow<ArrayList<BlockedNumber>> blockedNumbers = StateFlowKt.MutableStateFlow(null);

    public BlockedNumbersViewModel(Application application) {
        super(application);
        refresh();
    }

    /** Reads the blocked numbers again and publishes them. */
    public void refresh() {
        new Thread(() -> blockedNumbers.setValue(AppUtils.getBlockedNumbers(getApplication()))).start();
    }
}
