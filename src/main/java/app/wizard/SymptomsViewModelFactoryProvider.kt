/*
 * On each invocation, builds a new PageAttributesViewModelFactory from the fragment's default
 * factory, plus the fragment itself when it is a PageAttributesProvider.
 */
package app.wizard

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsFragment
import viewmodel.PageAttributesViewModelFactory

internal class SymptomsViewModelFactoryProvider(val fragment: SymptomsFragment) : () -> PageAttributesViewModelFactory {
    /**
     * The as? cast gives null instead of throwing when the fragment does not implement
     * PageAttributesProvider.
     */
    override fun invoke() =
        PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
}
