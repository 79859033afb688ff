/*
 * Builds a new view model factory for the fragment on each call. It wraps the fragment's default
 * factory and passes the fragment as page attributes provider only when it implements that
 * interface, otherwise null.
 */
package app.coroutines2

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationFragment
import viewmodel.PageAttributesViewModelFactory

internal class ViewModelFactoryProvider(
  private val fragment: ValvaRelSwitchMedicationFragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return PageAttributesViewModelFactory(
      defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
      pageAttributesProvider = fragment.takeIf { it is PageAttributesProvider }
        ?.let { it as PageAttributesProvider },
    )
  }
}
