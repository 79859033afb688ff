/*
 * Wraps the answers given on one questionnaire screen as GraphQL input.
 */
package com.ralbevio.core.network.type

data class QuestionnaireScreenData(
  val answers: List<IntakeAnswerInput>,
)
