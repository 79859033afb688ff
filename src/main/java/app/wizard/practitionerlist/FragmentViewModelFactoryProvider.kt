/*
 * Wraps the fragment's own default view model factory in PageAttributesViewModelFactory, passing
 * the fragment along as the page attributes provider.
 */
package app.wizard.practitionerlist

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment
import viewmodel.PageAttributesViewModelFactory

class FragmentViewModelFactoryProvider(
    private val fragment: PractitionerListFragment,
) : () -> Any {
    override operator fun invoke(): Any {
        val defaultFactory = fragment.defaultViewModelProviderFactory
        // The as? cast yields null, not an exception, when the fragment does not implement
        // PageAttributesProvider.
        return PageAttributesViewModelFactory(defaultFactory, fragment as? PageAttributesProvider)
    }
}
