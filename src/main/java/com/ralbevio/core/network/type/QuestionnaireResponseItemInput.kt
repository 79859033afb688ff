/*
 * Holds one questionnaire item's response as GraphQL input; answers stays Absent, and so is left
 * out, unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class QuestionnaireResponseItemInput(
  val questionnaireItemId: String,
  val refusedToAnswer: Boolean,
  val answers: Optional<List<String>?> = Absent,
  val answerType: AnswerType,
)
