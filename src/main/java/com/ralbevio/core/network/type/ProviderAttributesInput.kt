package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so a caller sets only the filters it needs and leaves the rest at
 * r0_2.
 */
data class ProviderAttributesInput(
  val conditionTermUid: t0_2<String?> = r0_2,
  val displayNameSearch: t0_2<TextSearchInput?> = r0_2,
  val displayNameSearchText: t0_2<String?> = r0_2,
  val firstName: t0_2<String?> = r0_2,
  val isAcceptingNewPatients: t0_2<Boolean?> = r0_2,
  val isPracticing: t0_2<Boolean?> = r0_2,
  val lastName: t0_2<String?> = r0_2,
  val medicalTermUids: t0_2<List<String>?> = r0_2,
  val minQualityPercentage: t0_2<Any?> = r0_2,
  val npi: t0_2<String?> = r0_2,
  val procedureTermUid: t0_2<String?> = r0_2,
  val specialtyTermUid: t0_2<String?> = r0_2,
  val types: t0_2<List<ProviderTypeEnum>?> = r0_2,
  val uid: t0_2<String?> = r0_2
)
