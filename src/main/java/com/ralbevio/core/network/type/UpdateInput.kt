package com.ralbevio.core.network.type

import graphql.Optional

/**
 * Fields default to Absent, which stays distinct from a Present value holding null.
 */
data class UpdateInput(
  val allDay: Optional<Boolean?> = Optional.Absent,
  val claimerId: Optional<String?> = Optional.Absent,
  val errandResources: Optional<List<String?>?> = Optional.Absent,
  val kind: Optional<ErrandType?> = Optional.Absent,
  val scheduledFor: Optional<String?> = Optional.Absent,
  val statusCode: Optional<ErrandId?> = Optional.Absent,
  val summary: Optional<String?> = Optional.Absent,
)
