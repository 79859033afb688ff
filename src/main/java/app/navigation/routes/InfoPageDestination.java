/*
 * Declares the InfoPage wizard route as one static instance whose equality, hash and label depend
 * only on the class.
 */
package app.navigation.routes;

public final class InfoPageDestination extends WizardPageRoute {
    public static final InfoPageDestination INFO_PAGE = new InfoPageDestination("Wizard/InfoPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof InfoPageDestination;
      }
   }

   /**
    * The constant stays consistent with equals.
    */
   public int hashCode() {
      return 721654132;
   }

   public String toString() {
      return "InfoPage";
   }

   public InfoPageDestination(String route) {
      super(route);
   }
}
