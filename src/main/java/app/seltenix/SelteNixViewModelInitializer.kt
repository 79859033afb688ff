/*
 * Builds a view model factory on demand. It wraps the fragment's default factory and passes the
 * fragment as attributes provider only if it implements PageAttributesProvider, otherwise null.
 */
package app.seltenix

import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class SelteNixViewModelInitializer(
    private val fragment: SelteNixPageFragment
) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
    }
}
