package notifications

/**
 * A channel a notification category can be delivered through; PUSH is the mobile push channel,
 * IN_APP the web push channel.
 */
enum class NotificationChannelType {
    EMAIL,
    SMS,
    PUSH,
    IN_APP,
}
