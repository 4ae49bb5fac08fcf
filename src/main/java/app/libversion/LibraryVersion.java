/*
 * Value object that pairs a library name with a version string. Equality, hashing and text form
 * all use both fields, so two instances with the same name and version act as the same set element
 * or map key.
 */
package app.libversion;

import retry.StringBuilders;

public final class LibraryVersion {
   public final String libraryName;
   public final String version;

   public LibraryVersion(String libraryName, String version) {
      this.libraryName = libraryName;
      // A null version is rejected at construction with a NullPointerException.
      if (version == null) {
         throw new NullPointerException("Null version");
      } else {
         this.version = version;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean sameType = other instanceof LibraryVersion;
         boolean result = false;
         if (sameType) {
            LibraryVersion otherVersion = (LibraryVersion)other;
            if (this.libraryName.equals(otherVersion.libraryName) && this.version.equals(otherVersion.version)) {
               result = true;
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplication binds tighter than ^, so this is ((libraryName hash ^ 1000003) * 1000003) ^
      // version hash; int overflow simply wraps.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
      builder.append(this.libraryName);
      builder.append(", version=");
      return StringBuilders.finish(builder, this.version, "}");
   }
}
