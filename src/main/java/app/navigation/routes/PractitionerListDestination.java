/*
 * Declares the PractitionerList wizard route; PractitionerListV2Destination is a separate class,
 * so the two never compare equal.
 */
package app.navigation.routes;

public final class PractitionerListDestination extends WizardPageRoute {
    public static final PractitionerListDestination PRACTITIONER_LIST = new PractitionerListDestination("Wizard/PractitionerList/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PractitionerListDestination;
      }
   }

   /**
    * A fixed value stays consistent with class-only equality.
    */
   public int hashCode() {
      return 1377282287;
   }

   public String toString() {
      return "PractitionerList";
   }

   public PractitionerListDestination(String route) {
      super(route);
   }
}
