package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only patientAccountId, questionnaireId and authored must be given; the other fields default to
 * r0_2.
 */
data class CareApiQuestionnaireResponseInput(
    val patientAccountId: String,
    val questionnaireId: String,
    val authored: kotlin.Any,
    val responses: t0_2<List<CareApiQuestionnaireResponseItemInput>?> = r0_2,
    val authorID: t0_2<String?> = r0_2,
    val authorType: t0_2<String?> = r0_2,
    val related: t0_2<List<QuestionnaireResponseRelatedInput>?> = r0_2,
    val status: t0_2<QuestionnaireResponseStatus?> = r0_2,
    val questionnaireResponseId: t0_2<String?> = r0_2
)
