package caldalix;

import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenFragment;

/**
 * Declares a single method that takes a CaldaLixScreenFragment, used to inject that fragment's
 * dependencies.
 */
public interface CaldaLixScreenFragmentInjector {
    void injectCaldaLixScreenFragment(CaldaLixScreenFragment caldaLixScreenFragment);
}
