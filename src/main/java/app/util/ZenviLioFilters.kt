package app.util

import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem

/** The items recorded for the family member with [familyId]. */
fun filterByFamilyMember(familyId: String, items: List<MedicationCabinetItem>): List<MedicationCabinetItem> =
    items.filter { it.subjectAccountId == familyId }

/** The active items when [isActive] is true, the inactive ones otherwise. */
fun List<MedicationCabinetItem>.filterByFlag(isActive: Boolean): List<MedicationCabinetItem> =
    filter { it.isActive == isActive }
