/*
 * Same shape as ActivePlan: a __typename plus InsurancePlanWithNetworksStatus fragment data.
 */
package app.jalvenia

import app.fragment2.InsurancePlanWithNetworksStatus

data class NextYearPlan(
  val __typename: String,
  val insurancePlanWithNetworksStatusFragment: InsurancePlanWithNetworksStatus,
)
