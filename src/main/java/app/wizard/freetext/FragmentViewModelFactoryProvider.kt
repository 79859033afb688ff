/*
 * Builds a page-attributes view-model factory for the free-text fragment by wrapping its default
 * factory; attributes are passed only when the fragment implements PageAttributesProvider,
 * otherwise null.
 */
package app.wizard.freetext

import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class FragmentViewModelFactoryProvider(
    private val fragment: FreeTextPageFragment,
) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
    }
}
