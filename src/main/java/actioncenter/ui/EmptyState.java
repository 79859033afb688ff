/*
 * A stateless empty action center state: any two EmptyState instances are equal, not only the
 * shared EMPTY, so the constant hash keeps them consistent.
 */
package actioncenter.ui;

public final class EmptyState implements ActionCenterState {
   public static final EmptyState EMPTY = new EmptyState();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof EmptyState) ? false : true;
      }
   }

   public int hashCode() {
      return -714025814;
   }

   public String toString() {
      return "Empty";
   }
}
