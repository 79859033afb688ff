/*
 * Supplies a PageAttributesViewModelFactory built on the fragment's default view model factory.
 */
package addresspage

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    val fragment: AddressPageFragment,
) : () -> PageAttributesViewModelFactory {

    /**
     * Each call builds a new factory; as? passes null when the fragment does not implement
     * PageAttributesProvider.
     */
    override fun invoke(): PageAttributesViewModelFactory =
        PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
}
