/*
 * Creates a PageAttributesViewModelFactory around the fragment's default view-model factory. The
 * fragment is passed as provider only if it implements PageAttributesProvider, and null is passed
 * otherwise.
 */
package app.alreadyseen.specialist

import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2Fragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class AlreadySeenSpecialist2ViewModelFactory(
    val fragment: AlreadySeenASpecialist2Fragment
) : Function0<Any> {

    override fun invoke(): Any {
        val defaultFactory = fragment.defaultViewModelProviderFactory
        val provider = fragment as? PageAttributesProvider
        return PageAttributesViewModelFactory(defaultFactory, provider)
    }
}
