/*
 * Builds a fresh PageAttributesViewModelFactory from the confirm-lab fragment on each call,
 * wrapping the fragment's default view-model factory.
 */
package app.injection.labs

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment
import viewmodel.PageAttributesViewModelFactory

class ConfirmLabViewModelFactoryProvider(
    private val fragment: ConfirmLabPageFragment,
) : () -> PageAttributesViewModelFactory {

    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
    }
}
