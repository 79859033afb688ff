/*
 * Holds the CalriVelResultsPage wizard route as one static instance built from a path with a
 * {page} placeholder; WizardPageRoute receives the string unchanged.
 */
package app.navigation.routes;

public final class CalriVelResultsPageDestination extends WizardPageRoute {
    /**
     * Shares the {page} placeholder with CalriVelPageDestination under a different segment.
     */
    public static final CalriVelResultsPageDestination LAB_SEARCH_RESULTS_PAGE = new CalriVelResultsPageDestination("Wizard/CalriVelResultsPage/{page}");

    /**
     * Two instances are equal whenever both are of this class, even if they were built with
     * different route strings.
     */
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CalriVelResultsPageDestination;
      }
   }

   public int hashCode() {
      return 638029159;
   }

   public String toString() {
      return "CalriVelResultsPage";
   }

   public CalriVelResultsPageDestination(String route) {
      super(route);
   }
}
