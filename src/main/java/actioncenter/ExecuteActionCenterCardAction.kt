/*
 * Result body of the card-action mutation: refreshed sections plus a success text that may be
 * null.
 */
package actioncenter

data class ExecuteActionCenterCardAction(
  val updatedSections: ArrayList<UpdatedSection>,
  val successText: String?
)
