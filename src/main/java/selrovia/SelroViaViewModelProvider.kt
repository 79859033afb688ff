/*
 * Wraps the SelroVia fragment's default view-model factory in a PageAttributesViewModelFactory;
 * the fragment goes in as the PageAttributesProvider only if it implements that interface,
 * otherwise null is passed.
 */
package selrovia

import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

internal class SelroViaViewModelProvider(
    private val fragment: SelroViaFragment,
) : () -> PageAttributesViewModelFactory {

    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider,
        )
    }
}
