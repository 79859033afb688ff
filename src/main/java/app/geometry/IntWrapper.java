/*
 * Immutable int box whose equality and hash code depend only on the wrapped value.
 */
package app.geometry;

public final class IntWrapper {
   /**
    * Shared instance for zero, built once when the class loads.
    */
   public static final IntWrapper ZERO;
   public final int value;

   static {
      ZERO = new IntWrapper(0);
   }

   public IntWrapper(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first. Otherwise, two wrappers are equal only when their ints
      // match.
      if (this != other) {
         boolean result;
         label26: {
            if (other instanceof IntWrapper) {
               int otherValue = ((IntWrapper)other).value;
               int ownValue = this.value;
               if (ownValue == otherValue) {
                  result = true;
                  break label26;
               }
            }

            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Equal values give equal hashes, as equals requires. For example, value 3 hashes to 93.
      return this.value * 31;
   }
}
