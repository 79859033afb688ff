/*
 * Holds optional query arguments. Each field defaults to Optional.Absent, so it is left out of the
 * input unless it is set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class GetBravaLorInput(
  val accountID: Optional<String?> = Optional.Absent,
  val healthcareServiceID: Optional<String?> = Optional.Absent,
  val includeLoggedInUser: Optional<Boolean?> = Optional.Absent,
  val hasVirtualBenefits: Optional<Boolean?> = Optional.Absent,
)
