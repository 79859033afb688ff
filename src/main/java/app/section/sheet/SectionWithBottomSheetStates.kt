/*
 * Pairs a section with one bottom sheet state per card, built by the secondary constructor. A
 * SimpleSection yields a Closed state for each card label in card order, and the other kinds yield
 * none.
 */
package app.section.sheet

import actioncenter.sections.AllergyItem
import actioncenter.sections.CompositeSection
import actioncenter.sections.EmptyStateSection
import actioncenter.sections.SimpleSection
import actioncenter3.Closed
import actioncenter3.ContentState as BottomSheetState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class SectionWithBottomSheetStates(
    val section: AllergyItem,
    val bottomSheetStates: ImmutableList<BottomSheetState>
) {
    constructor(section: AllergyItem) : this(
        section,
        section.statesFor()
    )
}

/**
 * Having no else branch, this when compiles only while these three cases cover every AllergyItem,
 * so any new subtype needs a case here.
 */
private fun AllergyItem.statesFor(): ImmutableList<BottomSheetState> = when (this) {
    is SimpleSection -> cards.map { card ->
        when (card.label) {
            else -> Closed(card.label)
        }
    }
    is CompositeSection -> emptyList()
    is EmptyStateSection -> emptyList()
}.toPersistentList()
