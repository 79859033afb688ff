/*
 * Supplies a PageAttributesViewModelFactory built from the fragment's default factory and the
 * fragment itself.
 */
package vitals.details

import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment
import viewmodel.PageAttributesViewModelFactory

class VitalDetailsFactoryProvider(private val fragment: VitalDetailsListFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        // Each call builds a new factory and reads the fragment's default factory at that moment.
        return PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
    }
}
