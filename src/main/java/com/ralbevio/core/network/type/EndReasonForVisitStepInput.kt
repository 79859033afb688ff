/*
 * Like EndReasonForVisitInput, but keyed by flow execution instead of episode of care.
 */
package com.ralbevio.core.network.type

data class EndReasonForVisitStepInput(
  val flowExecution: String,
  val reasonForVisit: String
) {
  override fun toString(): String = "EndReasonForVisitStepInput(flowExecution=$flowExecution, reasonForVisit=$reasonForVisit)"
}
