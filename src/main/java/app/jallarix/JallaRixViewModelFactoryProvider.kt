package app.jallarix

import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

/**
 * Builds the ViewModel factory for the fragment from its default factory, passing the
 * fragment along when it provides page attributes.
 */
class JallaRixViewModelFactoryProvider(private val fragment: JallaRixFragment) : () -> Any {
    /**
     * A fragment that is not a PageAttributesProvider passes null rather than failing the cast.
     * Each call builds a new factory.
     */
    override fun invoke(): Any =
        PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment as? PageAttributesProvider)
}
