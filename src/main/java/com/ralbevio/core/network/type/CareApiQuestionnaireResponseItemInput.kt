/*
 * Holds one questionnaire item's response; if answers is left out, answerType must be passed by
 * name.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CareApiQuestionnaireResponseItemInput(
    val questionnaireItemId: String,
    val refusedToAnswer: Boolean,
    val answers: Optional<List<String>?> = Optional.Absent,
    val answerType: CareApiAnswerType
)
