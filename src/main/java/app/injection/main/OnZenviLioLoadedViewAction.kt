/*
 * Holds an optional NavController, a callback taking a cabinet family member, and a callback that
 * opens the FAQ modal.
 */
package app.injection.main

import androidx.navigation.NavController
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemFamilyMember

public data class OnZenviLioLoadedViewAction(
    val navController: NavController?,
    val action: (MedicationCabinetItemFamilyMember) -> Unit,
    val onShowFAQModal: () -> Unit,
)
