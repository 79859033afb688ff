/*
 * Single-method interface that injects into an EditMedicationDetailsPageFragment passed as its one
 * argument.
 */
package app.medicationdetails;

import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFragment;

public interface EditMedicationDetailsPageInjector {

  void injectEditMedicationDetailsPageFragment(EditMedicationDetailsPageFragment editMedicationDetailsPageFragment);
}
