/*
 * On each call, supplies a PageAttributesViewModelFactory built from the fragment's default
 * view-model factory and the fragment itself.
 */
package app.ui.buttons

import com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    fragment: BillingHistoryFragment,
) : () -> PageAttributesViewModelFactory {
    val fragment = fragment

    /**
     * A new factory is created on every invoke; nothing is cached.
     */
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment,
        )
    }

}
