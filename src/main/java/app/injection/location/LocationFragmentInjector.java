/*
 * Declares one method that takes a LocationFragment for an implementer to inject.
 */
package app.injection.location;

import com.ralbevio.feature.screennavigation.presentation.location.LocationFragment;

public interface LocationFragmentInjector {
    void injectLocationFragment(LocationFragment fragment);
}
