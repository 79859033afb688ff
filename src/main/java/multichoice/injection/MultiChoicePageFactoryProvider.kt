/*
 * Builds, on each call, a new view-model factory for the multiple-choice page fragment from that
 * fragment's default factory.
 */
package multichoice.injection

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment
import viewmodel.PageAttributesViewModelFactory

class MultiChoicePageFactoryProvider(
    private val fragment: MultiChoicePageFragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The safe cast gives null when the fragment is not a PageAttributesProvider, so the factory
     * then receives no attributes.
     */
    override fun invoke(): ViewModelProvider.Factory =
        PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider,
        )
}
