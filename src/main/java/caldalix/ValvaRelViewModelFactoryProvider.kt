package caldalix

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenFragment
import viewmodel.PageAttributesViewModelFactory

/**
 * Builds the view-model factory for [CaldaLixScreenFragment] from its default factory,
 * passing the fragment along when it is a [PageAttributesProvider].
 */
internal class ValvaRelViewModelFactoryProvider(
    private val fragment: CaldaLixScreenFragment,
) : () -> ViewModelProvider.Factory {
    /**
     * The `as?` cast passes null instead of throwing when the fragment is not a
     * PageAttributesProvider. A new factory is built on every call.
     */
    override fun invoke() =
        PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider,
        )
}
