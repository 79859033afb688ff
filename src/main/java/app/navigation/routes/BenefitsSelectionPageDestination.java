/*
 * Declares one wizard page route whose path ends in a {page} placeholder, handed unchanged to
 * WizardPageRoute.
 */
package app.navigation.routes;

public final class BenefitsSelectionPageDestination extends WizardPageRoute {
    public static final BenefitsSelectionPageDestination BENEFITS_SELECTION_PAGE = new BenefitsSelectionPageDestination("Wizard/BenefitsSelectionPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BenefitsSelectionPageDestination;
      }
   }

   /**
    * Returns a fixed constant, which keeps hashing consistent with equals, since all instances of
    * this class compare equal.
    */
   public int hashCode() {
      return -1622170328;
   }

   public String toString() {
      return "BenefitsSelectionPage";
   }

   public BenefitsSelectionPageDestination(String route) {
      super(route);
   }
}
