/*
 * One-method interface that takes a WizardPaymentMethodFragment so an implementer can inject into
 * it.
 */
package payment.method.ui;

import com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodFragment;

public interface WizardPaymentMethodInjector {
    void injectWizardPaymentMethodFragment(WizardPaymentMethodFragment fragment);
}
