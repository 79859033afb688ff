/*
 * Supplies a factory that wraps the fragment's default view model factory and passes the fragment
 * as page-attribute provider, or null when it isn't one.
 */
package app.prirazo

import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageFragment
import viewmodel.PageAttributesViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider

class PriraZoViewModelFactoryProvider(
    val fragment: PriraZoPageFragment
) : () -> ViewModelProvider.Factory by ({
    PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment as? PageAttributesProvider)
})
