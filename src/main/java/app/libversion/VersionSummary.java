package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionSummary {
   public final LibraryVersionRegistry store;
   public final String summary;

   public VersionSummary(Set versions, LibraryVersionRegistry registry) {
      this.summary = joinVersions(versions);
      this.store = registry;
   }

   /**
    * Joins entries as name/version separated by single spaces, with no trailing space. For example
    * {a/1, b/2} gives "a/1 b/2", in the set's own iteration order. An empty set gives an empty
    * string.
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

   /**
    * Returns the fixed summary, followed by a space and the registry's current versions when the
    * registry has any.
    */
   public final String describe() {
      LibraryVersionRegistry registry = this.store;
      Set registered;
      // unmodifiableSet wraps the live registry set rather than copying it. The lock covers only
      // the wrapping, not the later isEmpty or iteration.
      synchronized ((HashSet)registry.versions) {
         registered = Collections.unmodifiableSet((HashSet)registry.versions);
      }
      if (registered.isEmpty()) {
         return this.summary;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(this.summary);
         builder.append(' ');
         Set current;
         synchronized ((HashSet)registry.versions) {
            current = Collections.unmodifiableSet((HashSet)registry.versions);
         }
         builder.append(joinVersions(current));
         return builder.toString();
      }
   }
}
