/*
 * Carries a GraphQL update input whose fields all default to absent, so a request includes only
 * the fields a caller sets.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class UpdateInput(
  val allDay: Optional<Boolean?> = Optional.Absent,
  val claimerId: Optional<String?> = Optional.Absent,
  val errandResources: Optional<List<DoctorSelectionInput?>?> = Optional.Absent,
  val kind: Optional<String?> = Optional.Absent,
  val scheduledFor: Optional<Any?> = Optional.Absent,
  val statusCode: Optional<String?> = Optional.Absent,
  val summary: Optional<String?> = Optional.Absent,
)
