package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils
import app.user.User

/**
 * Event for an invited user declining an invitation.
 */
data class UserDeclinedInvitationEvent(val inviter: User?,
                                       val invitee: User): FcmMessagingUtils(0) {

    /**
     * Prints under the OnUserDeclinedInvitation label; a missing inviter prints as null.
     */
    override fun toString(): String {
        return "OnUserDeclinedInvitation(inviter=$inviter, invitee=$invitee)"
    }
}
