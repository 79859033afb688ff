/*
 * Supplies a ViewModelProvider.Factory for VisitsListingFragment, building a new
 * PageAttributesViewModelFactory on every call from the fragment's default factory and the
 * fragment itself.
 */
package app.injection.visits

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelCreator(
    val fragment: VisitsListingFragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment
        )
    }
}
