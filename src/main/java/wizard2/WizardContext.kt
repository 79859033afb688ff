/*
 * Holds a page count and number, a back flag and two string identifiers.
 */
package wizard2

data class WizardContext(
  val pageCount: Int,
  val pageNumber: Int,
  val backAllowed: Boolean,
  val wizardExecution: String,
  val wizardId: String,
)
