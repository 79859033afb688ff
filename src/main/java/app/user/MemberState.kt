package app.user

import app.chat.channel.InvitationState

/**
 * A member's state in a group channel, as the "state" / "member_state" field carries it.
 */
enum class MemberState(val value: String) {
    NONE("none"),
    JOINED("joined"),
    INVITED("invited"),
    LEFT("left");

    /**
     * Whether a channel whose current-user state is this one passes the query filter: ALL takes
     * every state, JOINED only joined channels, and the INVITED filters only invitations.
     */
    fun matches(filter: InvitationState): Boolean = when (filter) {
        InvitationState.ALL -> true
        InvitationState.JOINED -> this == JOINED
        InvitationState.INVITED,
        InvitationState.INVITED_BY_FRIEND,
        InvitationState.INVITED_BY_NON_FRIEND -> this == INVITED
    }

    companion object {
        /** Unknown or missing values read as NONE. */
        fun from(value: String?): MemberState =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: NONE
    }
}
