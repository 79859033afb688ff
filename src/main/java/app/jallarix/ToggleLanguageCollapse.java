/*
 * Stateless singleton action. Every instance is equal to every other, and each has the same fixed
 * hash and name.
 */
package app.jallarix;

public final class ToggleLanguageCollapse extends JallaRixAction2 {
   public static final ToggleLanguageCollapse INSTANCE = new ToggleLanguageCollapse();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ToggleLanguageCollapse;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is constant because all instances are equal, and equals requires equal objects to
      // share a hash.
      return -1190786032;
   }

   @Override
   public final String toString() {
      return "ToggleLanguageCollapse";
   }
}
