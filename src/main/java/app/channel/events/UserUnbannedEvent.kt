package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils
import app.user.User

/**
 * Event for a user unbanned in this channel.
 */
data class UserUnbannedEvent(val user: User): FcmMessagingUtils(0) {

    /**
     * Prints under the OnUserUnbanned label rather than the class name.
     */
    override fun toString(): String {
        return "OnUserUnbanned(user=$user)"
    }
}
