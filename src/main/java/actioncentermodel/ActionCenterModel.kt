package actioncentermodel

/**
 * Content of the action-center home: sections made of items, where an item is one card or a pair
 * of cards shown side by side. A card is addressed by its cardId (read, dismiss and reminder calls).
 */
sealed interface ActionCenterItem {
    val id: String
}

data class ActionCard(
    override val id: String,
    val cardId: String,
    val title: String,
) : ActionCenterItem

data class ActionCardPair(
    val first: ActionCard,
    val second: ActionCard,
) : ActionCenterItem {
    override val id: String get() = first.id
}

sealed interface ActionCenterSection {
    val id: String

    data class SimpleSection(
        override val id: String,
        val title: String?,
        val items: List<ActionCenterItem>,
    ) : ActionCenterSection
}
