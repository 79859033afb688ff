/*
 * Wraps the fragment's default view-model factory in a PageAttributesViewModelFactory; the
 * fragment goes in as the PageAttributesProvider only if it implements that interface, otherwise
 * null is passed.
 */
package briretia

import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

internal class BrireTiaViewModelProvider(
    private val fragment: BrireTiaFragment,
) : () -> PageAttributesViewModelFactory {

    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider,
        )
    }
}
