/*
 * Declares the CalriVelPage wizard route as a single static instance whose equality, hash and
 * label come from the class alone.
 */
package app.navigation.routes;

public final class CalriVelPageDestination extends WizardPageRoute {
    /**
     * Path segment differs from CalriVelResultsPageDestination's; both use {page}.
     */
    public static final CalriVelPageDestination LAB_SEARCH_PAGE = new CalriVelPageDestination("Wizard/CalriVelPage/{page}");

    /**
     * Comparison ignores the route string, so any CalriVelPageDestination equals any other.
     */
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CalriVelPageDestination;
      }
   }

   public int hashCode() {
      return 1096880909;
   }

   public String toString() {
      return "CalriVelPage";
   }

   public CalriVelPageDestination(String route) {
      super(route);
   }
}
