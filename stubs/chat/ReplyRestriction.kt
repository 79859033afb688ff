// Stand-in for the Sendbird Chat SDK's SendingStatus (the SDK is not served by Maven Central): where a
// message is in being sent.
package chat

enum class ReplyRestriction(val value: String) {
    NONE("none"),
    PENDING("pending"),
    FAILED("failed"),
    SUCCEEDED("succeeded"),
    CANCELED("canceled"),
    SCHEDULED("scheduled")
}
