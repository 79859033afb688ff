/*
 * Supplies a PageAttributesViewModelFactory built from the fragment's default factory. The
 * fragment is passed as PageAttributesProvider only when it implements that interface; otherwise
 * null is passed.
 */
package payment.method.ui

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(val fragment: WizardPaymentMethodFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment as? PageAttributesProvider)
    }
}
