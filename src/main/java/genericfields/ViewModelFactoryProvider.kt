/*
 * On each call, builds a PageAttributesViewModelFactory around the fragment's default factory. The
 * fragment is passed as a PageAttributesProvider, or null when it is not one.
 */
package genericfields

import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment
import viewmodel.PageAttributesViewModelFactory
import app.feedback.contract.PageAttributesProvider

class ViewModelFactoryProvider(val fragment: GenericFieldsPageFragment) :
    () -> Any {
    override fun invoke(): Any =
        PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment as? PageAttributesProvider)
}
