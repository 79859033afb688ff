/*
 * Declares the SelteNixPage wizard route as a single static instance built from a {page} path.
 */
package app.navigation.routes;

public final class SelteNixPageDestination extends WizardPageRoute {
    public static final SelteNixPageDestination LAB_WEEKLY_HOURS_PAGE = new SelteNixPageDestination("Wizard/SelteNixPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Returns false for null and for other route classes.
         return other instanceof SelteNixPageDestination;
      }
   }

   public int hashCode() {
      return 1668838855;
   }

   public String toString() {
      return "SelteNixPage";
   }

   public SelteNixPageDestination(String route) {
      super(route);
   }
}
