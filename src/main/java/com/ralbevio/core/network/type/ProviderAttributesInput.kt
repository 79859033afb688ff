package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the filters it needs and leaves the rest at
 * Optional.Absent.
 */
data class ProviderAttributesInput(
  val conditionTermUid: Optional<String?> = Optional.Absent,
  val displayNameSearch: Optional<TextSearchInput?> = Optional.Absent,
  val displayNameSearchText: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val isAcceptingNewPatients: Optional<Boolean?> = Optional.Absent,
  val isPracticing: Optional<Boolean?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val medicalTermUids: Optional<List<String>?> = Optional.Absent,
  val minQualityPercentage: Optional<Any?> = Optional.Absent,
  val npi: Optional<String?> = Optional.Absent,
  val procedureTermUid: Optional<String?> = Optional.Absent,
  val specialtyTermUid: Optional<String?> = Optional.Absent,
  val types: Optional<List<ProviderTypeEnum>?> = Optional.Absent,
  val uid: Optional<String?> = Optional.Absent
)
