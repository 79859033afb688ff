package actioncenter2

import actioncenter.sections.EmptyStateSection
import actioncenter3.Closed

/**
 * The secondary constructor builds one bottom sheet state per card, kept in card order.
 */
data class EmptySectionWithCardStates(
    val id: String,
    val emptySection: EmptyStateSection,
    val bottomSheetStates: List<Closed>,
) {
    // Every card of the section starts with a closed bottom sheet.
    constructor(id: String, emptySection: EmptyStateSection) : this(
        id,
        emptySection,
        emptySection.cards.map { Closed(it.label) },
    )
}
