/*
 * Each invoke builds a new PageAttributesViewModelFactory from the fragment's default view model
 * factory and, when available, the fragment as page attributes provider.
 */
package app.wizard.symptomslist

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment
import viewmodel.PageAttributesViewModelFactory

class SymptomsListViewModelFactoryProvider(private val fragment: SymptomsListPageFragment) : 
    () -> PageAttributesViewModelFactory {
    
    override fun invoke(): PageAttributesViewModelFactory {
        val defaultFactory = fragment.defaultViewModelProviderFactory
        // as? yields null instead of throwing when the fragment does not implement
        // PageAttributesProvider.
        val pageAttributesProvider = fragment as? PageAttributesProvider
        return PageAttributesViewModelFactory(defaultFactory, pageAttributesProvider)
    }
}
