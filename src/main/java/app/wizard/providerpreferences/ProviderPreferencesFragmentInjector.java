/*
 * Declares a single method that receives a ProviderPreferencesFragment to inject; implementations
 * decide what is supplied.
 */
package app.wizard.providerpreferences;

import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment;

public interface ProviderPreferencesFragmentInjector {
    void injectProviderPreferencesFragment(ProviderPreferencesFragment fragment);
}
