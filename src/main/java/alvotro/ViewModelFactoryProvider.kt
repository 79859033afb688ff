/*
 * Wraps the AlvoTroFragment's default view-model factory in a PageAttributesViewModelFactory on
 * each invoke.
 */
package alvotro

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(val fragment: AlvoTroFragment) : Function0<Any?> {
  override fun invoke(): Any {
    val factory: ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
    // as? yields null when the fragment is not a PageAttributesProvider, and that null is passed
    // on to the factory unchanged.
    val pageAttributesProvider: PageAttributesProvider? = fragment as? PageAttributesProvider
    return PageAttributesViewModelFactory(factory, pageAttributesProvider)
  }
}
