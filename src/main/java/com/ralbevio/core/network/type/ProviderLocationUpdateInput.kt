/*
 * Holds the input for a GraphQL update of a provider location, with addressUid as the only field a
 * caller must supply.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field but addressUid defaults to Optional.Absent, which Apollo leaves out of the sent
 * input. A caller wraps just the fields it sets in Optional.Present, and Optional.Present(null)
 * sends an explicit null.
 */
data class ProviderLocationUpdateInput(
  val acceptingNewPatients: Optional<Boolean?> = Optional.Absent,
  val addressUid: String,
  val allowsThirdPartyScheduling: Optional<Boolean?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val fax: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val needsReferral: Optional<Boolean?> = Optional.Absent,
  val nextAppointment: Optional<String?> = Optional.Absent,
  val notes: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val requiresRecords: Optional<Boolean?> = Optional.Absent,
  val schedulingMethods: Optional<List<AppointmentSchedulingMethod>?> = Optional.Absent,
  val state: Optional<StateAbbreviation?> = Optional.Absent,
  val streetAddressLine1: Optional<String?> = Optional.Absent,
  val streetAddressLine2: Optional<String?> = Optional.Absent,
  val website: Optional<String?> = Optional.Absent,
  val zip: Optional<String?> = Optional.Absent,
)
