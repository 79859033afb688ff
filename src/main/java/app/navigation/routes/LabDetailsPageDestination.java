/*
 * Declares the LabDetailsPage wizard route as one static instance built from a {page} path.
 */
package app.navigation.routes;

public final class LabDetailsPageDestination extends WizardPageRoute {
    public static final LabDetailsPageDestination LAB_DETAILS_PAGE = new LabDetailsPageDestination("Wizard/LabDetailsPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality checks only the class, so null or any other route type yields false.
         return other instanceof LabDetailsPageDestination;
      }
   }

   public int hashCode() {
      return -1835449349;
   }

   public String toString() {
      return "LabDetailsPage";
   }

   public LabDetailsPageDestination(String route) {
      super(route);
   }
}
