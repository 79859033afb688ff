package sectionui

import actioncentermodel.ActionCenterSection
import secondaryaction.ItemUiState

/**
 * A shown section with one UI state per item (parallel to the section's items); a section built
 * from its data alone starts with every item in [ItemUiState.Default].
 */
data class SectionUiModel(
    val section: ActionCenterSection,
    val itemStates: List<ItemUiState> =
        (section as? ActionCenterSection.SimpleSection)?.items.orEmpty().map { ItemUiState.Default },
)
