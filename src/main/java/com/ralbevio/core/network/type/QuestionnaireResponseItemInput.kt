package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * answers defaults to Absent rather than an empty list, so omitting it differs from sending none.
 */
data class QuestionnaireResponseItemInput(
  val questionnaireItemId: String,
  val refusedToAnswer: Boolean,
  val answers: Optional<List<IntakeAnswerInput>> = Absent,
  val answerType: AnswerType,
)
