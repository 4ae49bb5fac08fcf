package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for Lifecycle's CreationExtras.Empty under the invented name the code reads:
 * {@link #INSTANCE} is the real empty creation extras.
 */
public final class EmptyViewModelExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyViewModelExtras() {
    }
}
