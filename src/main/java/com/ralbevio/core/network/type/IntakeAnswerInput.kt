package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * answers defaults to Optional.Absent, and the list itself may be null.
 */
@StabilityInferred(parameters = 0)
data class IntakeAnswerInput(
  val questionnaireItemId: String,
  val refusedToAnswer: Boolean,
  val answers: Optional<List<String>?> = Optional.Absent,
  val answerType: IntakeAnswerType,
)
