/*
 * Builds a new PageAttributesViewModelFactory on each call from the ObvaRio fragment's default
 * view model factory and its page attributes.
 */
package app.obvario

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioFragment
import viewmodel.PageAttributesViewModelFactory

internal class ObvaRioViewModelInitializer(
    private val fragment: ObvaRioFragment
) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        // The as? cast gives null when the fragment is not a PageAttributesProvider.
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider,
        )
    }
}
