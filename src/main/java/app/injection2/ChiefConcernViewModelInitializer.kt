/*
 * Builds a new view model factory on each call from the fragment's default factory and the
 * fragment itself.
 */
package app.injection2

import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ChiefConcernViewModelInitializer(private val fragment: ChiefConcernPageFragment) :
    () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
    }
}
