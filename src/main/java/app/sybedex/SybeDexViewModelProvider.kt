/*
 * Lazily supplies a PageAttributesViewModelFactory that wraps the fragment's default factory,
 * passing the fragment as a PageAttributesProvider, or null if it is not one.
 */
package app.sybedex

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment
import viewmodel.PageAttributesViewModelFactory

class SybeDexViewModelProvider(val fragment: SybeDexFragment) : Function0<Any> {
   override fun invoke(): Any {
      return PageAttributesViewModelFactory(this.fragment.defaultViewModelProviderFactory, this.fragment as? PageAttributesProvider)
   }
}
