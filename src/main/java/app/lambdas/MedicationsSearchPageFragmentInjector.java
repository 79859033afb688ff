/*
 * Declares one method that takes a MedicationsSearchPageFragment for member injection.
 */
package app.lambdas;

import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageFragment;

public interface MedicationsSearchPageFragmentInjector {
    void injectMedicationsSearchPageFragment(MedicationsSearchPageFragment fragment);
}
