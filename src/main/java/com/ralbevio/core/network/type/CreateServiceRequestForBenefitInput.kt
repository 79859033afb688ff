package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only the last two fields may be omitted by callers; each then defaults to r0_2.
 */
data class CreateServiceRequestForBenefitInput(
    val healthcareServiceID: String,
    val subject: String,
    val requester: String,
    val requesterType: RequesterType,
    val encounter: String,
    val encounterType: String,
    val questionnaireResponseId: t0_2<String?> = r0_2,
    val requestIntent: t0_2<RequestIntent?> = r0_2,
)
