/*
 * Declares one method that takes a VisitsListingFragment for an implementer to inject.
 */
package app.injection.visits;

import com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment;

public interface VisitsListingFragmentInjector {
    void injectVisitsListingFragment(VisitsListingFragment fragment);
}
