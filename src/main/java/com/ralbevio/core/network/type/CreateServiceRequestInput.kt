package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Same fields as the benefit variant, but carries a HealthcareService instead of an ID string.
 */
data class CreateServiceRequestInput(
    val healthcareService: HealthcareService,
    val subject: String,
    val requester: String,
    val requesterType: RequesterType,
    val encounter: String,
    val encounterType: String,
    val questionnaireResponseId: t0_2<String?> = r0_2,
    val requestIntent: t0_2<RequestIntent?> = r0_2,
)
