/*
 * Fills in the dependencies of the MedicalRecordsLocationFragment passed to its single method.
 */
package app.medicalrecords.provider;

import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment;

public interface MedicalRecordsLocationInjector {
    void injectMedicalRecordsLocationFragment(MedicalRecordsLocationFragment medicalRecordsLocationFragment);
}
