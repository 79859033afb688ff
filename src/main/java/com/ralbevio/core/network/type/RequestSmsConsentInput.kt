package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Request SMS consent Input Payload
 */
data class RequestSmsConsentInput(
    /**
     * CLient mutation ID.
     */
    val clientMutationId: Optional<String?> = Absent,
    /**
     * FHIR Patient ID to request SMS consent
     */
    val fhirPatientId: String,
    /**
     * Mobile number
     */
    val mobileNumber: String
)
