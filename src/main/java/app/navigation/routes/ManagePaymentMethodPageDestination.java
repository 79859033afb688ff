/*
 * Declares the payment-method management wizard route as a single static instance compared by
 * class alone.
 */
package app.navigation.routes;

public final class ManagePaymentMethodPageDestination extends WizardPageRoute {
    public static final ManagePaymentMethodPageDestination MANAGE_PAYMENT_METHOD_PAGE = new ManagePaymentMethodPageDestination("Wizard/ManagePaymentMethodPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ManagePaymentMethodPageDestination;
      }
   }

   public int hashCode() {
      // A fixed constant keeps the hash consistent with equals, since every instance of this class
      // compares equal.
      return -2015725350;
   }

   public String toString() {
      return "ManagePaymentMethodPage";
   }

   public ManagePaymentMethodPageDestination(String route) {
      super(route);
   }
}
