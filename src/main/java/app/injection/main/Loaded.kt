/*
 * A ZenviLioDependencies state holding the medication list with the shared picker, FAQ and loading
 * fields, both badge counts and the selected tab index.
 */
package app.injection.main

import app.collections.ItemList
import app.sybedex.LoadingStatus

/**
 * Two Loaded values are equal only when every field matches, medications and badge counts
 * included.
 */
internal data class Loaded(
    val medications: List<MedicationKind>,
    override val familyPickerMembers: List<ZenviLioItem>,
    override val pharmacyFaqItems: ItemList<PharmacyFAQItem>,
    override val loadingState: LoadingStatus,
    val activeMedicinesBadgeCount: Int,
    val inactiveMedicinesBadgeCount: Int,
    val selectedTabIndex: Int,
) : ZenviLioDependencies
