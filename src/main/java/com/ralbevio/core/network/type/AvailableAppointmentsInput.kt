/*
 * Input for available appointments, where taskID and practitionerID may stay absent and every
 * other field, including the Any-typed from and to, must be given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class AvailableAppointmentsInput(
  val taskID: Optional<String?> = Optional.Absent,
  val taskDefinitionID: String,
  val memberAccountID: String,
  val memberState: USStates,
  val from: Any,
  val to: Any,
  val practitionerID: Optional<String?> = Optional.Absent,
)
