/*
 * Input for an errand: requestorId, resources and statusCode must always be set, while each
 * Optional field defaults to Absent and is omitted unless given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ErrandTypeInput(
  val allDay: Optional<Boolean?> = Optional.Absent,
  val claimerId: Optional<String?> = Optional.Absent,
  val kind: Optional<String?> = Optional.Absent,
  val requestorId: String,
  val resources: List<ResourceInput?>,
  val scheduledFor: Optional<String?> = Optional.Absent,
  val statusCode: String,
  val summary: Optional<String?> = Optional.Absent,
)
