/*
 * Declares one method that receives a ChiefConcernConfirmationPageFragment; implementations decide
 * what is done with it.
 */
package app.ui.collectors;

import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageFragment;

public interface ChiefConcernConfirmationInjector {
    void injectChiefConcernConfirmationPageFragment(ChiefConcernConfirmationPageFragment chiefConcernConfirmationPageFragment);
}
