/*
 * Holds the arguments of a validation request as an Apollo GraphQL input value with read-only
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only requestId is required; a field left at Optional.Absent is left out of the sent input, while
 * Optional.Present(null) sends an explicit null.
 */
data class JalveNiaValidationInput(
  val alreadyLoaded: Optional<Boolean?> = Optional.Absent,
  val insurancePlanId: Optional<String?> = Optional.Absent,
  val location: Optional<String?> = Optional.Absent,
  val lookupSearch: Optional<Boolean?> = Optional.Absent,
  val matchSearch: Optional<Boolean?> = Optional.Absent,
  val nameSearch: Optional<Boolean?> = Optional.Absent,
  val patientId: Optional<Int?> = Optional.Absent,
  val planYearId: Optional<Int?> = Optional.Absent,
  val requestId: String,
  val termUids: Optional<List<Any>?> = Optional.Absent,
  val types: Optional<List<String>?> = Optional.Absent,
  val wizardProductSelectionId: Optional<String?> = Optional.Absent,
)
