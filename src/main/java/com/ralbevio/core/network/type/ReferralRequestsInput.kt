/*
 * Like ReferralRequestInput, but it carries a list of requested services in one input.
 */
package com.ralbevio.core.network.type

public data class ReferralRequestsInput(
  public val accountId: String,
  public val requester: String,
  public val servicesRequested: List<HealthcareServiceInput>,
)
