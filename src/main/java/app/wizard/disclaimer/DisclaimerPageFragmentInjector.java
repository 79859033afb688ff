/*
 * Declares one method that takes a DisclaimerPageFragment; implementations decide what is done
 * with it.
 */
package app.wizard.disclaimer;

import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageFragment;

public interface DisclaimerPageFragmentInjector {
    void injectDisclaimerPageFragment(DisclaimerPageFragment disclaimerPageFragment);
}
