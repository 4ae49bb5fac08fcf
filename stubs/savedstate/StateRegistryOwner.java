package savedstate;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for AndroidX SavedState's SavedStateRegistryOwner under the name the code calls
 * savedstate.StateRegistryOwner. It extends the real interface.
 */
public interface StateRegistryOwner extends SavedStateRegistryOwner {
}
