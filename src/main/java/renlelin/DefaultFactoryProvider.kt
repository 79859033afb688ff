/*
 * Builds a new PageAttributesViewModelFactory on each call from the fragment's default ViewModel
 * factory. The fragment itself is passed as the provider when it implements
 * PageAttributesProvider; otherwise null is passed.
 */
package renlelin

import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment

import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class DefaultFactoryProvider(
  private val fragment: SponsorSearchDialogFragment
): Function0<Any> {

  override fun invoke(): Any {
    return PageAttributesViewModelFactory(
      fragment.defaultViewModelProviderFactory,
      (fragment as? PageAttributesProvider)
    )
  }

}
