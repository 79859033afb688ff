// Stand-in for the chat SDK's channel event category (the chat SDK is not served by any registry):
// the kinds of channel event that the chat server sends and the channel manager handles.
package channelmanager

enum class ChannelEvent {
    CHANNEL_DECLINE_INVITE,
    CHANNEL_DELETED,
    CHANNEL_ENTER,
    CHANNEL_EXIT,
    CHANNEL_FREEZE,
    CHANNEL_HIDDEN,
    CHANNEL_INVITE,
    CHANNEL_JOIN,
    CHANNEL_LEAVE,
    CHANNEL_META_COUNTERS_CHANGED,
    CHANNEL_META_DATA_CHANGED,
    CHANNEL_OPERATOR_CHANGED,
    CHANNEL_PINNED_MESSAGE_UPDATED,
    CHANNEL_PROP_CHANGED,
    CHANNEL_UNFREEZE,
    CHANNEL_UNHIDDEN,
    TYPING_END,
    TYPING_START,
    USER_CHANNEL_BAN,
    USER_CHANNEL_MUTE,
    USER_CHANNEL_UNBAN,
    USER_CHANNEL_UNMUTE,
}
