/*
 * Declares one injection method that receives a MedicalReleaseFormPageFragment.
 */
package lorbeZa;

import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment;

public interface MedicalReleaseFormPageInjector {
    void injectMedicalReleaseFormPageFragment(MedicalReleaseFormPageFragment fragment);
}
