/*
 * Declares a single method, injectClaimsDetailsFragment, that accepts a ClaimsDetailsFragment and
 * returns nothing.
 */
package app.claims6;

import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment;

public interface ClaimsDetailsInjector {
    void injectClaimsDetailsFragment(ClaimsDetailsFragment claimsDetailsFragment);
}
