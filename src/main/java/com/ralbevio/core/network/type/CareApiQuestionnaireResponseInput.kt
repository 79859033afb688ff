package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only patientAccountId, questionnaireId and authored must be given; the other fields default to
 * Optional.Absent.
 */
data class CareApiQuestionnaireResponseInput(
    val patientAccountId: String,
    val questionnaireId: String,
    val authored: kotlin.Any,
    val responses: Optional<List<CareApiQuestionnaireResponseItemInput>?> = Optional.Absent,
    val authorID: Optional<String?> = Optional.Absent,
    val authorType: Optional<String?> = Optional.Absent,
    val related: Optional<List<QuestionnaireResponseRelatedInput>?> = Optional.Absent,
    val status: Optional<QuestionnaireResponseStatus?> = Optional.Absent,
    val questionnaireResponseId: Optional<String?> = Optional.Absent
)
