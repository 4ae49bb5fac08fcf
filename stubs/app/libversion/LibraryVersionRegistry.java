package app.libversion;

import java.util.HashSet;

/**
 * Stand-in for Firebase's GlobalLibraryVersionRegistrar under the invented name the code uses:
 * the {@link #versions} registered at run time.
 */
public final class LibraryVersionRegistry {
    public final HashSet versions = new HashSet();
}
