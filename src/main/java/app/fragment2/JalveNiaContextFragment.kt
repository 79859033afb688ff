/*
 * Value built by JalveNiaContextAdapter: a referral flag, carrier designations and an optional
 * selected plan.
 */
package app.fragment2

import com.ralbevio.core.network.type.CarrierDesignation

data class JalveNiaContextFragment(
  val showConciergeReferral: Boolean,
val displayCarrierDesignations: List<CarrierDesignation>,
val selectedInsurancePlan: SelectedInsurancePlan?,
)
