/*
 * Builds a line of name/version pairs. The constructor joins a fixed set once into summary, and
 * describe appends whatever the registry holds at call time, copied under its lock. Both paths use
 * joinVersions, so they share one format.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class VersionSummary {
   public final LibraryVersionRegistry store;
   public final String summary;

   public VersionSummary(Set versions, LibraryVersionRegistry registry) {
      this.summary = joinVersions(versions);
      this.store = registry;
   }

   /**
    * Writes name/version for each entry in the set's iteration order, separated by single spaces;
    * e.g. {a/1, b/2} gives a/1 b/2, and an empty set gives an empty string.
    */
   public static String joinVersions(Set versions) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = versions.iterator();

      while(iterator.hasNext()) {
         LibraryVersion libraryVersion = (LibraryVersion)iterator.next();
         builder.append(libraryVersion.libraryName);
         builder.append('/');
         builder.append(libraryVersion.version);
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   public final String describe() {
      LibraryVersionRegistry registry = this.store;
      Set registered;
      // The registry set is copied under the lock, so the later isEmpty and iteration both see
      // one consistent snapshot.
      synchronized ((HashSet)registry.versions) {
         registered = Collections.unmodifiableSet(new LinkedHashSet((HashSet)registry.versions));
      }
      // With nothing registered, the cached summary is returned alone, with no trailing space.
      if (registered.isEmpty()) {
         return this.summary;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(this.summary);
         builder.append(' ');
         builder.append(joinVersions(registered));
         return builder.toString();
      }
   }
}
