/*
 * Lookup table sized by EnumValues.values(8): slot 6 holds 1, slot 4 holds 2, and all others hold
 * 0.
 */
package app.rename;

import enums.EnumValues;

public abstract class ScreenTypeMap {
   public static final int[] SWITCH_MAP;

   static {
      int[] map = new int[EnumValues.values(8).length];

      try {
         map[6] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      SWITCH_MAP = map;
   }
}
