/*
 * Builds a new PageAttributesViewModelFactory on each call by wrapping the fragment's default view
 * model factory. The safe cast passes the fragment as PageAttributesProvider when it implements
 * that interface, and null otherwise.
 */
package app.allergy.ui

import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageFragment

class ViewModelSupplier(
    val fragment: AddCustomSelmeRexPageFragment
) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        val factory = fragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(factory, fragment as? PageAttributesProvider)
    }
}
