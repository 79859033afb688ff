/*
 * Action that bundles a MedicationCabinetItem with a NavController for whatever handles
 * ZenviLioAction values.
 */
package app.injection.main

import androidx.navigation.NavController
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem

data class OnMedicineItemClicked(
    val navController: NavController,
    val medicationCabinetItem: MedicationCabinetItem,
) : ZenviLioAction()
