/*
 * Declares the chief-concern confirmation wizard route; equality, hash and label are fixed per
 * class, so the route string plays no part in comparing instances.
 */
package app.navigation.routes;

public final class ChiefConcernConfirmationPageDestination extends WizardPageRoute {
    public static final ChiefConcernConfirmationPageDestination CHIEF_CONCERN_CONFIRMATION_PAGE = new ChiefConcernConfirmationPageDestination("Wizard/ChiefConcernConfirmationPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Returns false for null, since instanceof fails on null.
         return other instanceof ChiefConcernConfirmationPageDestination;
      }
   }

   public int hashCode() {
      return -1943170890;
   }

   public String toString() {
      return "ChiefConcernConfirmationPage";
   }

   public ChiefConcernConfirmationPageDestination(String route) {
      super(route);
   }
}
