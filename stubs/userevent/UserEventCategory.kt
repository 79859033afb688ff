// Stand-in for the chat SDK's user event kinds (the SDK is not served), written from its caller
// (ChannelManager's user event handling): a user blocked or unblocked another; other kinds are ignored.
package userevent

enum class UserEventCategory(val value: String) {
    USER_BLOCK("user_block"),
    USER_UNBLOCK("user_unblock"),
    NONE("none");

    companion object {
        fun from(value: String?): UserEventCategory = entries.firstOrNull { it.value == value } ?: NONE
    }
}
