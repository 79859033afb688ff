package actioncentermodel

import actioncenter.sections.ComplexCard
import actioncenter.sections.OverflowDomainModel
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

/**
 * Content of the action-center home: sections made of items, where an item is one card or a pair
 * of cards shown side by side. A card is addressed by its cardId (read, dismiss and reminder calls).
 */
sealed interface ActionCenterItem {
    val id: String
}

/** A card: its title, and the complex card the server sent, as it is drawn (with its button). */
data class ActionCard(
    override val id: String,
    val cardId: String,
    val title: String,
    val card: ComplexCard? = null,
) : ActionCenterItem

data class ActionCardPair(
    val first: ActionCard,
    val second: ActionCard,
) : ActionCenterItem {
    override val id: String get() = first.id
}

sealed interface ActionCenterSection {
    val id: String

    /** A section's title, its cards, its "see all" ([overflow], where it has one) and the event logged when shown. */
    data class SimpleSection(
        override val id: String,
        val title: String?,
        val items: List<ActionCenterItem>,
        val overflow: OverflowDomainModel? = null,
        val headerEvent: DomainAnalyticsEvent? = null,
    ) : ActionCenterSection
}
