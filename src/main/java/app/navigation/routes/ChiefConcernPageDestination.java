/*
 * Declares the ChiefConcernPage wizard route, whose only instance is built from a {page} path and
 * compared by class alone.
 */
package app.navigation.routes;

public final class ChiefConcernPageDestination extends WizardPageRoute {
    public static final ChiefConcernPageDestination CHIEF_CONCERN_PAGE = new ChiefConcernPageDestination("Wizard/ChiefConcernPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ChiefConcernPageDestination;
      }
   }

   /**
    * A constant hash stays consistent with the class-only equals.
    */
   public int hashCode() {
      return 1017191905;
   }

   public String toString() {
      return "ChiefConcernPage";
   }

   public ChiefConcernPageDestination(String route) {
      super(route);
   }
}
