/*
 * Each call returns a PageAttributesViewModelFactory built from the fragment's default factory.
 * The fragment is also passed as a PageAttributesProvider, or null if it does not implement that
 * interface.
 */
package accountrecovery

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class AccountRecoveryViewModelFactoryProvider(
    private val fragment: AccountRecoveryPageFragment
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
    }
}
