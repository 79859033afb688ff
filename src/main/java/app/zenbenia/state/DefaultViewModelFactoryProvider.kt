/*
 * Builds a new PageAttributesViewModelFactory on each call, from the fragment's default view model
 * factory.
 */
package app.zenbenia.state

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageFragment
import viewmodel.PageAttributesViewModelFactory

/**
 * Default view model factory with PageAttributesProvider
 **/
class DefaultViewModelFactoryProvider(
    private val fragment: ZenbeNiaPageFragment
) : () -> PageAttributesViewModelFactory {
    override
    /**
     * The fragment serves as the page attributes provider only if it implements
     * PageAttributesProvider; otherwise null is passed.
     */
    fun invoke(): PageAttributesViewModelFactory =
        PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = (fragment as? PageAttributesProvider)
        )
}
