/*
 * Declares one method that takes a BillingDetailsFragment for member injection.
 */
package app.payment;

import com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsFragment;

public interface BillingDetailsInjector {
   void injectBillingDetailsFragment(BillingDetailsFragment fragment);
}
