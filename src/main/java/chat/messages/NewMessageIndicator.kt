/*
 * Marker chat item whose equality ignores its title and flags, so every NewMessageIndicator
 * compares equal to every other.
 */
package chat.messages

import java.util.UUID

class NewMessageIndicator(
    title: String,
    isUnread: Boolean,
    isSelectable: Boolean,
    isHidden: Boolean,
) : ChatItem(title, isUnread, isSelectable, isHidden) {
    // All indicators are equal to each other
    override fun equals(other: Any?): Boolean = this === other || other is NewMessageIndicator

    /**
     * A fixed hash keeps hashCode consistent with equals, since all indicators are equal.
     */
    override fun hashCode(): Int = 795763384

    override fun toString(): String = "NewMessageIndicator"

    companion object {
        /**
         * Shared instance with a random title, built selectable and hidden.
         */
        val instance =
            NewMessageIndicator(
                UUID.randomUUID().toString(),
                false,
                true,
                true,
            )
    }
}
