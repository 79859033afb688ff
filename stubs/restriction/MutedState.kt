// Stand-in for the chat SDK's muted state of the current user in a channel (the SDK is not served), written
// from its callers (GroupMessageCollection.checkMuted, ChannelActionFunction, which imports it as
// app.user.MutedState).
package restriction

enum class MutedState {
    MUTED,
    UNMUTED,
}
