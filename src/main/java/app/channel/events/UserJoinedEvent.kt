package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils
import app.user.User

/**
 * Event for a user joining this channel.
 */
data class UserJoinedEvent(val user: User): FcmMessagingUtils(0) {

    /**
     * Prints under the OnUserJoined label rather than the class name.
     */
    override fun toString(): String {
        return "OnUserJoined(user=$user)"
    }
}
