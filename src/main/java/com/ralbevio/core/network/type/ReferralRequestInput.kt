/*
 * Carries a single requested healthcare service for an account and requester, and all fields are
 * required.
 */
package com.ralbevio.core.network.type

public data class ReferralRequestInput(
  public val accountId: String,
  public val requester: String,
  public val serviceRequested: HealthcareServiceInput,
)
