/*
 * Declares one method that receives a MultiChoicePageFragment, matching the other page fragment
 * injectors.
 */
package multichoice.injection;

import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment;

public interface MultiChoicePageFragmentInjector {
    void injectMultiChoicePageFragment(MultiChoicePageFragment multiChoicePageFragment);
}
