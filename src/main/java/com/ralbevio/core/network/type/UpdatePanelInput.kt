package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only id has no default; every other field falls back to Optional.Absent when omitted, and only some wrap
 * nullable values.
 */
data class UpdatePanelInput(
  val id: String,
  val name: Optional<String?> = Optional.Absent,
  val institutionName: Optional<String?> = Optional.Absent,
  val baseRateInDollars: Optional<Double?> = Optional.Absent,
  val requiresLocalPhysicianConsent: Optional<Boolean?> = Optional.Absent,
  val panelCoordinator: Optional<PanelCoordinatorInput?> = Optional.Absent,
  val restrictedStates: Optional<List<String>?> = Optional.Absent,
  val restrictedCountries: Optional<List<String>?> = Optional.Absent,
  val deleted: Optional<Boolean?> = Optional.Absent,
  val expertOutreachMethod: Optional<ExpertOutreachMethod?> = Optional.Absent,
  val complexCaseFeeInDollars: Optional<Double?> = Optional.Absent,
)
