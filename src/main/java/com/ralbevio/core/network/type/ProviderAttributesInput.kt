package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2, so a caller sets only the filters it needs and leaves the rest at
 * r0_2.
 */
data class ProviderAttributesInput(
  val conditionTermUid: t0_2<Uuid> = r0_2,
  val displayNameSearch: t0_2<String> = r0_2,
  val displayNameSearchText: t0_2<String> = r0_2,
  val firstName: t0_2<String> = r0_2,
  val isAcceptingNewPatients: t0_2<Boolean> = r0_2,
  val isPracticing: t0_2<Boolean> = r0_2,
  val lastName: t0_2<String> = r0_2,
  val medicalTermUids: t0_2<List<Uuid>> = r0_2,
  val minQualityPercentage: t0_2<Float> = r0_2,
  val npi: t0_2<String> = r0_2,
  val procedureTermUid: t0_2<Uuid> = r0_2,
  val specialtyTermUid: t0_2<Uuid> = r0_2,
  val types: t0_2<List<Uuid>> = r0_2,
  val uid: t0_2<Uuid> = r0_2
)
