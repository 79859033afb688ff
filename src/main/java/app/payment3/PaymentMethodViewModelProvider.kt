/*
 * Builds the fragment's ViewModelProvider.Factory by wrapping its default factory, together with
 * the fragment, in a PageAttributesViewModelFactory; each invoke creates a new wrapper.
 */
package app.payment3

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodFragment
import viewmodel.PageAttributesViewModelFactory

class PaymentMethodViewModelProvider(
    val fragment: PaymentMethodFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultFactory = fragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(defaultFactory, fragment)
    }
}
