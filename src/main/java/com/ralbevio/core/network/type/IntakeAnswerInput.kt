package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * answers defaults to Optional.Absent, and list entries may be null.
 */
@StabilityInferred(parameters = 0)
data class IntakeAnswerInput(
  val questionnaireItemId: String,
  val refusedToAnswer: Boolean,
  val answers: Optional<List<IntakeItemAnswerInput?>> = Optional.Absent,
  val answerType: IntakeAnswerType,
)
