/*
 * Wraps a mutable list of Message entries, each a channel URL with an unread count.
 */
package almerix

data class GetChatByServiceDeliveryIdResponse(
  val messages: ArrayList<Message>,
)
