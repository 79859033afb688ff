/*
 * Pairs a Summary with a list of LineItem label and value pairs; neither may be null.
 */
package app.wizard.confirmation

import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.Summary

internal data class VisitDetails(
  val summary: Summary,
  val lineItemList: List<LineItem>,
)
