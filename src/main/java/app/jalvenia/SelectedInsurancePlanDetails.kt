/*
 * Holds a plan's id, slug, enableFG and tiered flags, and optional planId and displayBDC; toString
 * labels it SelectedInsurancePlan.
 */
package app.jalvenia

data class SelectedInsurancePlanDetails(
  val id: String,
  val planId: String?,
  val displayBDC: Boolean?,
  val slug: String,
  val enableFG: Boolean,
  val tiered: Boolean
) {
  override fun toString(): String =
      "SelectedInsurancePlan(id=$id, planId=$planId, displayBDC=$displayBDC, slug=$slug, enableFG=$enableFG, tiered=$tiered)"
}
