/*
 * Chat participant with a required id and an optional name and profile image URL, and it can check
 * its id against a fixed list.
 */
package app.conversation

public data class ConversationParticipant(
    public val id: String,

    public val name: String?,

    public val profileImageUrl: String?,
) {

    /** The participant's id, as the chat rows' grouping reads it. */
    public val participantId: String get() = id

    /**
     * True only when the id exactly equals, case included, one of the two ids in
     * specialParticipantIds.
     */
    public fun isSpecialParticipant(): Boolean = specialParticipantIds.contains(id)

    public companion object {

        val specialParticipantIds =
                listOf(
                        "16679223-6260-4dc4-91ed-d29e765f752f",
                        "cfb4fe79-4bae-43c1-9b1d-96ebf48ef840",
                )
    }
}
