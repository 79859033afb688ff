// Stand-in for the chat SDK's channel event category (the chat SDK is not served by any registry):
// the kinds of channel event that the chat server sends and the channel manager handles.
package channelmanager

enum class ChannelEvent(internal val changesChannel: Boolean = false) {
    CHANNEL_DECLINE_INVITE(true),
    CHANNEL_DELETED,
    CHANNEL_ENTER,
    CHANNEL_EXIT,
    CHANNEL_FREEZE,
    CHANNEL_HIDDEN(true),
    CHANNEL_INVITE(true),
    CHANNEL_JOIN(true),
    CHANNEL_LEAVE(true),
    CHANNEL_META_COUNTERS_CHANGED,
    CHANNEL_META_DATA_CHANGED,
    CHANNEL_OPERATOR_CHANGED,
    CHANNEL_PINNED_MESSAGE_UPDATED,
    CHANNEL_PROP_CHANGED(true),
    CHANNEL_UNFREEZE,
    CHANNEL_UNHIDDEN(true),
    TYPING_END,
    TYPING_START,
    USER_CHANNEL_BAN,
    USER_CHANNEL_MUTE,
    USER_CHANNEL_UNBAN,
    USER_CHANNEL_UNMUTE,
}

/**
 * Whether an event of this kind changes the channel as a whole (its members, invitation, hidden
 * state or properties), so that a cached channel is fetched again before the event is applied; an
 * event without a kind does not.
 */
fun ChannelEvent?.useWithoutCache(): Boolean = this?.changesChannel == true
