package platform;

import java.util.Set;

/**
 * Stand-in for a Compose ui observed draw scope under the name the code calls: {@link #scopes} is
 * the set of scopes still being observed.
 */
public class ObservedScope {
    public final Set<Object> scopes;

    public ObservedScope(Set<Object> scopes) {
        this.scopes = scopes;
    }
}
