/*
 * Declares one method that implementers provide to act on a given MedicineDetailsFragment.
 */
package app.medication.state;

import com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsFragment;

public interface MedicineDetailsInjector {
    void injectMedicineDetailsFragment(MedicineDetailsFragment fragment);
}
