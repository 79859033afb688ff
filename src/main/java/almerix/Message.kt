/*
 * Pairs a channel URL string with an integer count of unread messages.
 */
package almerix

data class Message(
  val channelURL: String,
  val unreadMessageCount: Int,
)
