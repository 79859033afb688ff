/*
 * Carries the user from an unmute event as a collection event detail, built with 0 for the base
 * class, and identifies the event by that user alone.
 */
package app.channel.events

import collection.CollectionEventDetail as FcmMessagingUtils
import app.user.User

/**
 * Event detail raised when a user in the channel is unmuted
 */
internal class UserUnmutedEvent(val user: User) : FcmMessagingUtils(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UserUnmutedEvent) return false

        return when {
            user != other.user -> false
            else -> true
        }
    }

    /**
     * Hashes the user alone, so equal events, which compare users, share a hash.
     */
    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "OnUserUnmuted(user=$user)"
    }
}
