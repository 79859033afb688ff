package com.ralbevio.core.network.type

/**
 * Input type for mutations that request a service
 *
 */
data class RequestHealthcareServiceInput(
    val serviceRequestParams: CareApiCreateServiceRequestInput,
    val questionnaireResponseParams: CareApiQuestionnaireResponseInput
)
