/*
 * Pairs a GraphQL __typename with its SelectedInsurancePlan2 fragment data.
 */
package app.fragment2

data class SelectedInsurancePlan(
  val __typename: String,
val selectedInsurancePlanFragment: app.fragment2.SelectedInsurancePlan2,
)
