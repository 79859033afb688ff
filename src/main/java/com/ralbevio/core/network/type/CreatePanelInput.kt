package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every Optional field defaults to Optional.Absent, so callers must pass only the four plain-typed fields.
 */
data class CreatePanelInput(
  val name: String,
  val institutionName: Optional<String?> = Optional.Absent,
  val baseRateInDollars: Optional<Double?> = Optional.Absent,
  val requiresLocalPhysicianConsent: Boolean,
  val panelCoordinator: Optional<PanelCoordinatorInput?> = Optional.Absent,
  val panelType: ExpertMedicalOpinionPanelType,
  val restrictedStates: Optional<List<String>?> = Optional.Absent,
  val restrictedCountries: Optional<List<String>?> = Optional.Absent,
  val expertOutreachMethod: ExpertOutreachMethod,
  val complexCaseFeeInDollars: Optional<Double?> = Optional.Absent,
)
