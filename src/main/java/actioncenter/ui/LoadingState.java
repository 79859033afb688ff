/*
 * A stateless loading state: every LoadingState equals every other, and all of them hash to zero.
 */
package actioncenter.ui;

public final class LoadingState implements ActionCenterState {
   public int hashCode() {
      return 0;
   }

   public String toString() {
      return "Loading(title=null)";
   }

   public boolean equals(Object other) {
      return this == other || other instanceof LoadingState;
   }
}
