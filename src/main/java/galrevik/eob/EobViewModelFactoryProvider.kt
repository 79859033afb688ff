/*
 * Supplies the EOB fragment's view model factory: its default factory wrapped in
 * PageAttributesViewModelFactory, with the fragment as the page attributes provider when it
 * implements PageAttributesProvider, otherwise null.
 */
package galrevik.eob

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment
import viewmodel.PageAttributesViewModelFactory

class EobViewModelFactoryProvider(private val fragment: EOBWebViewFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = PageAttributesViewModelFactory(
        fragment.defaultViewModelProviderFactory,
        fragment as? PageAttributesProvider
    )
}
