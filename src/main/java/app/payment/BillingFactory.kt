/*
 * Builds a PageAttributesViewModelFactory around the billing fragment's default view model
 * provider factory, which is read again on each invoke call.
 */
package app.payment

import com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsFragment
import viewmodel.PageAttributesViewModelFactory

internal class BillingFactory(
    private val fragment: BillingDetailsFragment,
) : () -> Any {
    override fun invoke(): Any = fragment.defaultViewModelProviderFactory.let { delegate ->
        PageAttributesViewModelFactory(
            delegate,
            fragment
        )
    }
}
