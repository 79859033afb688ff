/*
 * Declares the Complete wizard route as one static instance; equality and hash depend only on the
 * class.
 */
package app.navigation.routes;

public final class CompleteDestination extends WizardPageRoute {
    public static final CompleteDestination COMPLETE = new CompleteDestination("Wizard/Complete/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CompleteDestination;
      }
   }

   /**
    * Every instance gets the same constant, which matches equals.
    */
   public int hashCode() {
      return -55603632;
   }

   public String toString() {
      return "Complete";
   }

   public CompleteDestination(String route) {
      super(route);
   }
}
