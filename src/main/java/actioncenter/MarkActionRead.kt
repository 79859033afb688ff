/*
 * Result of marking one action, identified by actionID, as read or unread.
 */
package actioncenter

data class MarkActionRead(
  val actionID: String,
  val read: Boolean
)
