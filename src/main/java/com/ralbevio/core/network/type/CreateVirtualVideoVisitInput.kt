package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Coordinates, reviewOfSystems and preCallQuestionnaire have no defaults. Every Optional left
 * Absent is omitted from the request rather than sent as an explicit null.
 */
data class CreateVirtualVideoVisitInput(
  val coordinates: Coordinates,
  val segmentId: Optional<*> = Optional.Absent,
  val reviewOfSystems: Any,
  val preCallQuestionnaire: Any,
  val connectionType: Optional<*> = Optional.Absent,
  val custodialMember: Optional<*> = Optional.Absent,
  val selectedPharmacy: Optional<*> = Optional.Absent,
  val photoDocumentIds: Optional<*> = Optional.Absent,
  val appClientType: Optional<*> = Optional.Absent,
  val custodialMemberUuid: Optional<*> = Optional.Absent
)
