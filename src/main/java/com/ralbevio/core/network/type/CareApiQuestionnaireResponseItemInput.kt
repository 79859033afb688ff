package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Leaving out answers means answerType, which follows it, must be passed by name.
 */
data class CareApiQuestionnaireResponseItemInput(
    val questionnaireItemId: String,
    val refusedToAnswer: Boolean,
    val answers: t0_2<List<String>?> = r0_2,
    val answerType: CareApiAnswerType
)
