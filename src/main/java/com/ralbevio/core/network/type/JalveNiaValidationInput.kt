package com.ralbevio.core.network.type

import optional.Optional

/**
 * Only requestId must be given; every other field defaults to Optional.Absent. Where the wrapped
 * type is nullable, a null value stays distinct from Absent.
 */
data class JalveNiaValidationInput(
  val alreadyLoaded: Optional<List<JalveNiaEntityInput?>> = Optional.Absent,
  val insurancePlanId: Optional<String?> = Optional.Absent,
  val location: Optional<JalveNiaLocationInput> = Optional.Absent,
  val lookupSearch: Optional<ProviderLookupSearchInput> = Optional.Absent,
  val matchSearch: Optional<JalveNiaSearchInput> = Optional.Absent,
  val nameSearch: Optional<ProviderNameSearchInput> = Optional.Absent,
  val patientId: Optional<String?> = Optional.Absent,
  val planYearId: Optional<String?> = Optional.Absent,
  val requestId: String,
  val termUids: Optional<List<String>> = Optional.Absent,
  val types: Optional<List<ProviderTypeEnum>> = Optional.Absent,
  val wizardProductSelectionId: Optional<String?> = Optional.Absent,
)
