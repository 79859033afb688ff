/*
 * A ZenviLioDependencies state built from picker members alone, with the loading status falling
 * back to DefaultLoadingStatus.
 */
package app.injection.main

import app.collections.ItemList
import app.collections.empty.EmptyItemList
import app.sybedex.LoadingStatus

/**
 * pharmacyFaqItems sits outside the constructor, so copy cannot change it and equals ignores it.
 */
internal data class Loading(
    override val familyPickerMembers: List<ZenviLioItem>,
    override val loadingState: LoadingStatus = DefaultLoadingStatus,
) : ZenviLioDependencies {
    // No FAQ items are shown in this state.
    override val pharmacyFaqItems: ItemList<PharmacyFAQItem>
        get() = EmptyItemList
}
