/*
 * Declares the PreferredLabSavedPage wizard route as one static instance built from a {page} path.
 */
package app.navigation.routes;

public final class PreferredLabSavedPageDestination extends WizardPageRoute {
    public static final PreferredLabSavedPageDestination PREFERRED_LAB_SAVED_PAGE = new PreferredLabSavedPageDestination("Wizard/PreferredLabSavedPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any instance of this class equals any other; null and other route types give false.
         return other instanceof PreferredLabSavedPageDestination;
      }
   }

   public int hashCode() {
      return -1546052077;
   }

   public String toString() {
      return "PreferredLabSavedPage";
   }

   public PreferredLabSavedPageDestination(String route) {
      super(route);
   }
}
