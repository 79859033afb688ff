/*
 * Builds a view-model factory for the completion fragment on each call. It wraps the fragment's
 * default factory and passes the fragment as the page-attributes provider, or null if the fragment
 * does not implement that interface.
 */
package app.complete

import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory
import com.ralbevio.feature.wizard.presentation.complete.CompleteFragment

class CompleteViewModelFactoryProvider(private val fragment: CompleteFragment) : () -> PageAttributesViewModelFactory {
  override operator fun invoke(): PageAttributesViewModelFactory {
    return PageAttributesViewModelFactory(
      fragment.defaultViewModelProviderFactory,
      fragment as? PageAttributesProvider,
    )
  }
}
