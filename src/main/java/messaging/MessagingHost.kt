package messaging

/**
 * Marks the activity that hosts the messaging screens (conversation, developer menu) in its own
 * navigation graph.
 */
interface MessagingHost
