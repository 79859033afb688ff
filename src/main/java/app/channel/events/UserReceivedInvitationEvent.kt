package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils
import app.user.User

/**
 * Event for users receiving an invitation from another user.
 */
data class UserReceivedInvitationEvent(val inviter: User?,
                                           val invitees: ArrayList<User>): FcmMessagingUtils(0) {

    /**
     * Prints under the OnUserReceivedInvitation label; a missing inviter prints as null.
     */
    override fun toString(): String {
        return "OnUserReceivedInvitation(inviter=$inviter, invitees=$invitees)"
    }
}
