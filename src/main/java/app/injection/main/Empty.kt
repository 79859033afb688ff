/*
 * A ZenviLioDependencies state with an empty-content value, the shared picker, FAQ and loading
 * fields, two badge counts and a selected tab index.
 */
package app.injection.main

import app.collections.ItemList
import app.sybedex.LoadingStatus

/**
 * All fields are primary constructor properties, so each one takes part in equals, hashCode and
 * copy.
 */
internal data class Empty(
    val content: ZenviLioEmptyContent,
    override val familyPickerMembers: List<ZenviLioItem>,
    override val pharmacyFaqItems: ItemList<PharmacyFAQItem>,
    override val loadingState: LoadingStatus,
    val activeMedicinesBadgeCount: Int,
    val inactiveMedicinesBadgeCount: Int,
    val selectedTabIndex: Int,
) : ZenviLioDependencies
