/*
 * Builds a PageAttributesViewModelFactory on demand from the fragment's default factory. The
 * fragment is passed as the PageAttributesProvider only if it implements that interface; otherwise
 * null is passed.
 */
package app.welletro

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment
import viewmodel.PageAttributesViewModelFactory

internal class WelleTroFactoryProvider(
  private val fragment: WelleTroFragment
) : () -> PageAttributesViewModelFactory {
  override fun invoke(): PageAttributesViewModelFactory {
    return PageAttributesViewModelFactory(
      fragment.defaultViewModelProviderFactory,
      fragment as? PageAttributesProvider
    )
  }
}
