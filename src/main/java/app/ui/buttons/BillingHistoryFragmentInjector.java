/*
 * One-method contract through which an implementer is handed a BillingHistoryFragment to act on.
 */
package app.ui.buttons;

import com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryFragment;

public interface BillingHistoryFragmentInjector {
    void injectBillingHistoryFragment(BillingHistoryFragment fragment);
}
