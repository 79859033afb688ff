/*
 * Supplies a view model factory for ZalbeBexPageFragment that wraps the fragment's default
 * factory. The fragment is passed as PageAttributesProvider when it implements that interface, and
 * null is passed otherwise.
 */
package zalbebex

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
  private val fragment: ZalbeBexPageFragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke() = PageAttributesViewModelFactory(
    defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
    pageAttributesProvider = fragment as? PageAttributesProvider,
  )
}
