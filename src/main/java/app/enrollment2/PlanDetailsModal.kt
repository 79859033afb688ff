/*
 * Pairs a plan with the details shown in its modal sheet.
 */
package app.enrollment2

import app.model.PlanDetails

data class PlanDetailsModal(
    val plan: Plan,
    val planDetails: PlanDetails
)
