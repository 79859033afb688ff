package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only id has no default; every other field falls back to r0_2.a when omitted, and only some wrap
 * nullable values.
 */
data class UpdatePanelInput(
  val id: String,
  val name: t0_2<String?> = r0_2,
  val institutionName: t0_2<String?> = r0_2,
  val baseRateInDollars: t0_2<Double?> = r0_2,
  val requiresLocalPhysicianConsent: t0_2<Boolean?> = r0_2,
  val panelCoordinator: t0_2<PanelCoordinatorInput?> = r0_2,
  val restrictedStates: t0_2<List<String>?> = r0_2,
  val restrictedCountries: t0_2<List<String>?> = r0_2,
  val deleted: t0_2<Boolean?> = r0_2,
  val expertOutreachMethod: t0_2<ExpertOutreachMethod?> = r0_2,
  val complexCaseFeeInDollars: t0_2<Double?> = r0_2,
)
