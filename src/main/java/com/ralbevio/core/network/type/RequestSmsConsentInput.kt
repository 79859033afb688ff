package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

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
