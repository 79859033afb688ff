package sellebex

import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

// Wraps the fragment's default factory, passing the fragment along when it provides page attributes.
internal class ViewModelFactoryProvider(
  @JvmField
  public val fragment: SelleBexFragment,
) : () -> Any? {
  public override operator fun invoke(): Any? {
    val factory = fragment.defaultViewModelProviderFactory
    // The as? cast yields null when the fragment is not a PageAttributesProvider, so the factory
    // may receive no provider.
    val pageAttributesProvider = fragment as? PageAttributesProvider
    return PageAttributesViewModelFactory(factory, pageAttributesProvider)
  }
}
