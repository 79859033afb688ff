package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only id has no default; every other field falls back to r0_2.a when omitted, and only some wrap
 * nullable values.
 */
data class UpdatePanelInput(
  val id: String,
  val name: t0_2<String> = r0_2.a,
  val institutionName: t0_2<String?> = r0_2.a,
  val baseRateInDollars: t0_2<Double?> = r0_2.a,
  val requiresLocalPhysicianConsent: t0_2<Boolean> = r0_2.a,
  val panelCoordinator: t0_2<String> = r0_2.a,
  val restrictedStates: t0_2<List<String>?> = r0_2.a,
  val restrictedCountries: t0_2<List<String>?> = r0_2.a,
  val deleted: t0_2<Boolean> = r0_2.a,
  val expertOutreachMethod: t0_2<ExpertOutreachMethod> = r0_2.a,
  val complexCaseFeeInDollars: t0_2<Double> = r0_2.a,
)
