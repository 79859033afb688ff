/*
 * Contract that supplies a CurrentProvidersFragment's dependencies through its single injection
 * method.
 */
package bellalio.currentproviders;

import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment;

public interface CurrentProvidersInjector {
    void injectCurrentProvidersFragment(CurrentProvidersFragment fragment);
}
