package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils
import app.user.User

/**
 * Event for a user leaving this channel.
 */
data class UserLeftEvent(val user: User): FcmMessagingUtils(0) {

    /**
     * Prints under the OnUserLeft label rather than the class name.
     */
    override fun toString(): String {
        return "OnUserLeft(user=$user)"
    }
}
