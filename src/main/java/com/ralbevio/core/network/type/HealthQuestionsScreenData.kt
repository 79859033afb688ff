/*
 * Input data for a health questions screen, carrying a required list of intake answers.
 */
package com.ralbevio.core.network.type

data class HealthQuestionsScreenData(
  val answers: List<IntakeAnswerInput>
)
