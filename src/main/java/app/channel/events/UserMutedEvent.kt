package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils
import app.user.RestrictedUser

/**
 * Event for a user muted in this channel.
 */
data class UserMutedEvent(val restrictedUser: RestrictedUser): FcmMessagingUtils(0) {

    /**
     * Prints under the OnUserMuted label rather than the class name.
     */
    override fun toString(): String {
        return "OnUserMuted(restrictedUser=$restrictedUser)"
    }
}
