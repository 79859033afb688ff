/*
 * Declares a single method that takes an UrgentCareSelectionPageFragment, used to inject its
 * dependencies.
 */
package velnoro;

import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageFragment;

public interface UrgentCareSelectionPageFragmentInjector {
    void injectUrgentCareSelectionPageFragment(UrgentCareSelectionPageFragment urgentCareSelectionPageFragment);
}
