/*
 * Carries the GraphQL input for creating a virtual video visit. Coordinates and the two untyped
 * Any values are required.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * An Optional field left Absent is omitted from the request, while Present(null) sends an explicit
 * null.
 */
data class CreateVirtualVideoVisitInput(
  val coordinates: Coordinates,
  val segmentId: Optional<Int?> = Optional.Absent,
  val reviewOfSystems: Any,
  val preCallQuestionnaire: Any,
  val connectionType: Optional<Int?> = Optional.Absent,
  val custodialMember: Optional<Int?> = Optional.Absent,
  val selectedPharmacy: Optional<Int?> = Optional.Absent,
  val photoDocumentIds: Optional<List<Int?>?> = Optional.Absent,
  val appClientType: Optional<Int?> = Optional.Absent,
  val custodialMemberUuid: Optional<String?> = Optional.Absent
)
