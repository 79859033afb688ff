/*
 * Maps a value by a fixed index: indexes 1 and 3 cast the value to User and return its user id,
 * and every other index casts it to String and returns it unchanged. The private constructor
 * limits instances to the six in the companion.
 */
package groupchannel.params

import app.user.User

// Shared transforms: strings pass through unchanged, users map to their id.
class ChannelFieldSelector private constructor(val index: Int) : (Any) -> Any {
    /**
     * A value of the wrong type for the index throws ClassCastException; for example, a String
     * passed to index 3 fails the User cast.
     */
    override fun invoke(value: Any): Any {
        return when (index) {
            0 -> value as String
            1 -> (value as User).userInfo.userId
            2 -> value as String
            3 -> (value as User).userInfo.userId
            4 -> value as String
            else -> value as String
        }
    }

    companion object {
        val CHANNEL_URL_SELECTOR = ChannelFieldSelector(0)
        val CHANNEL_URL_SELECTOR_ALT = ChannelFieldSelector(1)
        val MESSAGE_ID_SELECTOR = ChannelFieldSelector(2)
        val MEMBER_ID_SELECTOR = ChannelFieldSelector(3)
        val NICKNAME_SELECTOR = ChannelFieldSelector(4)
        val DEFAULT_SELECTOR = ChannelFieldSelector(5)
    }
}
