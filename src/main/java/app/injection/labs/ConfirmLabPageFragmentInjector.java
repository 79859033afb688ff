/*
 * Declares a single method that accepts a ConfirmLabPageFragment; implementations define what
 * injecting it does.
 */
package app.injection.labs;

import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment;

public interface ConfirmLabPageFragmentInjector {
    void injectConfirmLabPageFragment(ConfirmLabPageFragment fragment);
}
