/*
 * Builds a page-attributes view-model factory around the fragment's default factory, using the
 * fragment as attributes provider only when it implements PageAttributesProvider.
 */
package talnevio

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment
import viewmodel.PageAttributesViewModelFactory

class MedicationListFactoryProvider(val fragment: TalneVioFragment) : Function0<PageAttributesViewModelFactory> {

    override fun invoke(): PageAttributesViewModelFactory = PageAttributesViewModelFactory(
        defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
        pageAttributesProvider = fragment as? PageAttributesProvider
    )
}
