/*
 * Each call returns a new PageAttributesViewModelFactory built from the fragment's default
 * factory. The fragment is passed as a PageAttributesProvider, or as null when it does not
 * implement that interface.
 */
package zalvoza.ui

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment
import viewmodel.PageAttributesViewModelFactory

class FragmentViewModelFactory(val fragment: ZalvoZaFragment) : () -> PageAttributesViewModelFactory{
    override fun invoke(): PageAttributesViewModelFactory {
    return PageAttributesViewModelFactory(
      fragment.defaultViewModelProviderFactory,
      fragment as? PageAttributesProvider
    )
  }
}
