/*
 * Holds the arguments for creating a service request that carries a HealthcareService value rather
 * than an ID string.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * The Absent defaults leave those two fields out of the sent input, unlike Optional.Present(null).
 */
data class CreateServiceRequestInput(
    val healthcareService: HealthcareService,
    val subject: String,
    val requester: String,
    val requesterType: RequesterType,
    val encounter: String,
    val encounterType: String,
    val questionnaireResponseId: Optional<String?> = Optional.Absent,
    val requestIntent: Optional<RequestIntent?> = Optional.Absent,
)
