/*
 * Builds the page's view model factory by wrapping the fragment's default factory in a
 * PageAttributesViewModelFactory.
 */
package app.wizard.calrivel

import androidx.lifecycle.ViewModelProvider

import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageFragment

import viewmodel.PageAttributesViewModelFactory
import app.feedback.contract.PageAttributesProvider

class CalriVelViewModelInitializer(
  private val fragment: CalriVelPageFragment
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    val vmFactory = fragment.defaultViewModelProviderFactory
    // The safe cast passes null when the fragment is not a PageAttributesProvider, rather than
    // throwing.
    return PageAttributesViewModelFactory(vmFactory, fragment as? PageAttributesProvider)
  }

}
