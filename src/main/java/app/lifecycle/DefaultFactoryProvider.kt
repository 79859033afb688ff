/*
 * Each call builds a new PageAttributesViewModelFactory that wraps the fragment's default
 * ViewModel provider factory together with the fragment itself; the result is typed Any, so
 * callers must cast it.
 */
package app.lifecycle

import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment
import viewmodel.PageAttributesViewModelFactory

class DefaultFactoryProvider(
    val fragment: PrescriptionsOverviewFragment,
) : Function0<Any> {
    override fun invoke(): Any {
        val prescriptionsOverviewFragment = this.fragment
        val defaultViewModelProviderFactory = prescriptionsOverviewFragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(defaultViewModelProviderFactory, prescriptionsOverviewFragment)
    }
}
