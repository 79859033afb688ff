package model

import cardaction.SecondaryActionConfig
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.shared.fragment.AnalyticsEventFragment

/**
 * The action center overflow page's content (ActionCenterSections with the overflow context): a
 * composite section whose tabs each hold a section of cards.
 */
sealed interface Section

/** The tabbed section: one tab per sub section, [selectedTabId] shown first. */
data class CompositeSection(
    val title: String?,
    val tabs: List<Tab>,
    val selectedTabId: String?,
    val analyticsData: AnalyticsEventFragment,
) : Section

data class Tab(val id: String, val title: String?, val section: CardSection)

/** A tab's cards, and what the tab shows when it has none. */
data class CardSection(
    val title: String?,
    val cards: List<Card>,
    val emptyState: EmptyState,
) : Section

sealed interface EmptyState

data class SimpleEmptyState(val title: String, val description: String?) : EmptyState

data class DetailedEmptyState(val title: String, val body: EmptyStateBody?) : EmptyState

data class EmptyStateBody(val text: String)

/** A card of a section, addressed by its id (read, dismiss and reminder calls). */
sealed interface Card {
    val id: String
}

/**
 * One card: its texts, its button (which opens [CardButton.screenFlowControl]) and the secondary
 * actions its options offer.
 */
data class ActionCard(
    override val id: String,
    val title: String,
    val subtitle1: String,
    val subtitle2: String,
    val button: CardButton?,
    val cardEvent: DomainAnalyticsEvent,
    val secondaryActions: List<SecondaryActionConfig>,
) : Card

data class CardButton(val label: String, val screenFlowControl: ScreenFlowControl, val event: DomainAnalyticsEvent)

/** Two cards shown together (a composite card); it is addressed by its first card's id. */
data class PairedCard(val first: ActionCard, val second: ActionCard) : Card {
    override val id: String get() = first.id
}

/** Cards shown as one group, addressed by [groupId]. */
data class GroupedCard(val groupId: String, val cards: List<ActionCard>) : Card {
    override val id: String get() = groupId
}
