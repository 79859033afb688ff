/*
 * Supplies a view model factory for the fragment by wrapping the fragment's default factory
 * together with the fragment as a page-attributes provider.
 */
package app.wizard.providerpreferences

import androidx.lifecycle.ViewModelProvider.Factory
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment
import viewmodel.PageAttributesViewModelFactory

internal class ViewModelFactoryInvoker(
  private val fragment: ProviderPreferencesFragment,
) : Function0<Factory?> {
  override operator fun invoke(): Factory? {
    val defaultFactory = fragment.defaultViewModelProviderFactory
    // The safe cast yields null when the fragment does not implement PageAttributesProvider, and
    // that null is passed on unchanged.
    val provider = fragment as? PageAttributesProvider
    return PageAttributesViewModelFactory(defaultFactory, provider)
  }
}
