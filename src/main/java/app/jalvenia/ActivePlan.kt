/*
 * Holds a response object's __typename alongside its InsurancePlanWithNetworksStatus fragment
 * data.
 */
package app.jalvenia

import app.fragment2.InsurancePlanWithNetworksStatus

data class ActivePlan(
  val __typename: String,
  val insurancePlanWithNetworksStatusFragment: InsurancePlanWithNetworksStatus,
)
