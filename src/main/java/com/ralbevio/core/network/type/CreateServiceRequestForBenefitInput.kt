package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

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
