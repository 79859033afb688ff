/*
 * Declares one method that receives a PrescriptionDetailsFragment, matching the other fragment
 * injectors.
 */
package prescriptiondetails;

import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsFragment;

public interface PrescriptionDetailsFragmentInjector {
    void injectPrescriptionDetailsFragment(PrescriptionDetailsFragment prescriptionDetailsFragment);
}
