/*
 * Builds a PageAttributesViewModelFactory from the fragment's default ViewModel provider factory
 * plus the fragment itself, so each invoke yields a new wrapper instance.
 */
package app.visits.detail

import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import viewmodel.PageAttributesViewModelFactory

/**
 * Supplies a [PageAttributesViewModelFactory] wrapping the fragment's default factory.
 */
class FragmentDefaultFactory(val fragment: VisitDetailFragment) : () -> PageAttributesViewModelFactory {

    override fun invoke(): PageAttributesViewModelFactory =
        PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
}
