/*
 * Declares the insurance-info collection wizard route, built from a {page} path and passed to
 * WizardPageRoute unchanged.
 */
package app.navigation.routes;

public final class InsuranceInfoCollectionPageDestination extends WizardPageRoute {
    public static final InsuranceInfoCollectionPageDestination INSURANCE_INFO_COLLECTION_PAGE = new InsuranceInfoCollectionPageDestination("Wizard/InsuranceInfoCollectionPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any instance of this class equals any other, whatever route it was built with.
         return other instanceof InsuranceInfoCollectionPageDestination;
      }
   }

   public int hashCode() {
      return -1581558626;
   }

   public String toString() {
      return "InsuranceInfoCollectionPage";
   }

   public InsuranceInfoCollectionPageDestination(String route) {
      super(route);
   }
}
