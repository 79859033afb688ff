/*
 * On each call, builds a new PageAttributesViewModelFactory around the fragment's default factory.
 * The fragment is passed as a PageAttributesProvider, or null if it doesn't implement that
 * interface.
 */
package tokenrefresh.ui

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageFragment
import viewmodel.PageAttributesViewModelFactory

class TokenRefreshViewModelFactory(
    private val fragment: TokenRefreshPageFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment as? PageAttributesProvider)
}
