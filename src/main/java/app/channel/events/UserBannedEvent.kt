package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils
import app.user.RestrictedUser

/**
 * Event for a user banned from this channel.
 */
data class UserBannedEvent(val restrictedUser: RestrictedUser): FcmMessagingUtils(0) {

    /**
     * Prints under the OnUserBanned label rather than the class name.
     */
    override fun toString(): String {
        return "OnUserBanned(restrictedUser=$restrictedUser)"
    }
}
