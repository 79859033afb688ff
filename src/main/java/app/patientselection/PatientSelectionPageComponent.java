/*
 * Declares one method that injects members into a PatientSelectionPageFragment instance.
 */
package app.patientselection;

import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageFragment;

public interface PatientSelectionPageComponent {

    void injectPatientSelectionPageFragment(PatientSelectionPageFragment patientSelectionPageFragment);

}
