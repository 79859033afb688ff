/*
 * Groups an optional header, explanation button text, line items and notice; any may be null.
 */
package app.wizard.confirmation

internal data class CostBreakdownDetails(
  val header: String?,
  val explanationButtonText: String?,
  val lineItemList: List<CostBreakdownLineItemData>?,
  val notice: Notice?,
)
