/*
 * Produces a PageAttributesViewModelFactory that wraps the fragment's default ViewModel factory,
 * passing the fragment as PageAttributesProvider, or null if it doesn't implement it.
 */
package app.genericerror

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment
import viewmodel.PageAttributesViewModelFactory

class GenericErrorViewModelInitializer(
    val fragment: GenericErrorPageFragment
) : Function0<PageAttributesViewModelFactory> {

    override fun invoke(): PageAttributesViewModelFactory =
        PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
}
