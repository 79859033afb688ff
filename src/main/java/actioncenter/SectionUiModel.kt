package actioncenter

import actioncenter3.ContentState
import model.CardSection

/**
 * A tab of the action center's overflow page as shown: its section, and one content state per card
 * (parallel to the section's cards); a section built from its data alone shows every card as is.
 */
data class SectionUiModel(
    val tabId: String,
    val section: CardSection,
    val contentStates: List<ContentState> = section.cards.map { ContentState.Default(it) },
)
