/*
 * Describes one location's address, contact and scheduling details as a GraphQL input value, which
 * AddProviderLocationInput nests as its location.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Callers must give city, state, streetAddressLine1 and zip. Any Optional field left at Absent is
 * left out of the input, while Present(null) sends an explicit null.
 */
data class AddLocationInput(
    val acceptingNewPatients: Optional<Boolean?> = Optional.Absent,
    val allowsThirdPartyScheduling: Optional<Boolean?> = Optional.Absent,
    val city: String,
    val fax: Optional<String?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val needsReferral: Optional<Boolean?> = Optional.Absent,
    val nextAppointment: Optional<Any?> = Optional.Absent,
    val notes: Optional<String?> = Optional.Absent,
    val phone: Optional<String?> = Optional.Absent,
    val requiresRecords: Optional<Boolean?> = Optional.Absent,
    val schedulingMethods: Optional<List<AppointmentSchedulingMethod>?> = Optional.Absent,
    val state: StateAbbreviation,
    val streetAddressLine1: String,
    val streetAddressLine2: Optional<String?> = Optional.Absent,
    val website: Optional<String?> = Optional.Absent,
    val zip: String,
)
