/*
 * Keeps one PatternTab reference, fixed when the holder is built.
 */
package app.rename;

import com.fenneria.commons.views.PatternTab;

public final class PatternTabHolder {
   public final PatternTab tab;

   public PatternTabHolder(PatternTab tab) {
      this.tab = tab;
   }
}
