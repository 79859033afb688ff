/*
 * Each call builds a new PageAttributesViewModelFactory that wraps the fragment's default view
 * model factory.
 */
package welrivo

import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageFragment
import viewmodel.PageAttributesViewModelFactory
import app.feedback.contract.PageAttributesProvider

class WelriVoViewModelFactory(
    private val fragment: WelriVoPageFragment
) : () -> PageAttributesViewModelFactory {
    override operator fun invoke() = PageAttributesViewModelFactory(
        defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
        pageAttributesProvider = fragment as? PageAttributesProvider
    )
}
