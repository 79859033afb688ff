/*
 * Pairs a __typename with SelectedInsurancePlan2 fragment data; toString uses the same
 * SelectedInsurancePlan label as SelectedInsurancePlanDetails.
 */
package app.jalvenia

import app.fragment2.SelectedInsurancePlan2

data class SelectedInsurancePlanField(
  val __typename: String,
  val selectedInsurancePlanFragment: SelectedInsurancePlan2
) {
  override fun toString(): String =
      "SelectedInsurancePlan(__typename=$__typename, selectedInsurancePlanFragment=$selectedInsurancePlanFragment)"
}
