/*
 * Declares one method that takes a BenefitsSelectionPageFragment, for an implementer to inject
 * into.
 */
package benefits.selection;

import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageFragment;

public interface BenefitsSelectionPageInjector {
    void injectBenefitsSelectionPageFragment(BenefitsSelectionPageFragment benefitsSelectionPageFragment);
}
