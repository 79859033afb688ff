/*
 * Builds a PageAttributesViewModelFactory around the fragment's default factory. The fragment
 * itself is passed as the PageAttributesProvider when it implements that interface, and null is
 * passed otherwise.
 */
package app.ui.handlers

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageFragment
import viewmodel.PageAttributesViewModelFactory

class DorroVelPageViewModelProvider(
  val fragment: DorroVelPageFragment,
) : () -> Any {
  override fun invoke(): PageAttributesViewModelFactory {
    val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
    val pageAttributesProvider = fragment as? PageAttributesProvider
    return PageAttributesViewModelFactory(defaultViewModelProviderFactory, pageAttributesProvider)
  }
}
