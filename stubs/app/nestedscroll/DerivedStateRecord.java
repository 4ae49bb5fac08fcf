package app.nestedscroll;

import java.util.Set;

/**
 * Stand-in for the Compose runtime's DerivedSnapshotState record under the invented name the code
 * calls: the token of its current calculation, the values read by it with their read tokens
 * ({@link #trackedValues}, null when none), and the states it depends on (null when none).
 */
public class DerivedStateRecord {
    public int currentToken;
    public R.IdentityArraySet trackedValues;
    public Set<Object> trackedStates;
}
