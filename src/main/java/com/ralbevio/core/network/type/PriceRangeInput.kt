package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * npis has no default and must always be given, but an empty list is accepted. The other fields
 * default to Optional.Absent.
 */
data class PriceRangeInput(
  val currentPlanYear: Optional<Boolean?> = Optional.Absent,
  val insurancePlanId: Optional<Int?> = Optional.Absent,
  val medicalTermUid: Optional<String?> = Optional.Absent,
  val npis: List<String>,
  val procedureUid: Optional<String?> = Optional.Absent,
  val serviceId: Optional<Int?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val accountId: Optional<String?> = Optional.Absent,
)
