package app.nestedscroll;

/**
 * Stand-in for Compose ui's nested scroll node (the connection of a nested scroll modifier) under
 * the name the code calls: the coroutine scope that its flings run in (null while detached).
 */
public interface NestedScrollConnection {
    kotlinx.coroutines.CoroutineScope getScope();
}
