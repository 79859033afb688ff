/*
 * Declares the CheckBoxPage wizard route as a single static instance passed to WizardPageRoute
 * with a {page} placeholder.
 */
package app.navigation.routes;

public final class CheckBoxPageDestination extends WizardPageRoute {
    public static final CheckBoxPageDestination CHECK_BOX_PAGE = new CheckBoxPageDestination("Wizard/CheckBoxPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CheckBoxPageDestination;
      }
   }

   public int hashCode() {
      return -68687255;
   }

   /**
    * The label is the page name without the Destination suffix.
    */
   public String toString() {
      return "CheckBoxPage";
   }

   public CheckBoxPageDestination(String route) {
      super(route);
   }
}
