/*
 * Declares the PractitionerListV2 wizard route under its own path segment and class, distinct from
 * PractitionerListDestination.
 */
package app.navigation.routes;

public final class PractitionerListV2Destination extends WizardPageRoute {
    public static final PractitionerListV2Destination PRACTITIONER_LIST_V2 = new PractitionerListV2Destination("Wizard/PractitionerListV2/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PractitionerListV2Destination;
      }
   }

   /**
    * A constant hash; equals accepts only instances of this class.
    */
   public int hashCode() {
      return 718353355;
   }

   public String toString() {
      return "PractitionerListV2";
   }

   public PractitionerListV2Destination(String route) {
      super(route);
   }
}
