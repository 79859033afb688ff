package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every t0_2 field defaults to r0_2, so callers must pass only the four plain-typed fields.
 */
data class CreatePanelInput(
  val name: String,
  val institutionName: t0_2<String?> = r0_2,
  val baseRateInDollars: t0_2<Double?> = r0_2,
  val requiresLocalPhysicianConsent: Boolean,
  val panelCoordinator: t0_2<PanelCoordinatorInput?> = r0_2,
  val panelType: ExpertMedicalOpinionPanelType,
  val restrictedStates: t0_2<List<String>?> = r0_2,
  val restrictedCountries: t0_2<List<String>?> = r0_2,
  val expertOutreachMethod: ExpertOutreachMethod,
  val complexCaseFeeInDollars: t0_2<Double?> = r0_2,
)
