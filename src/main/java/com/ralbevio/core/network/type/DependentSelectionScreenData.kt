/*
 * Input that wraps the single, required intake answer given on the dependent selection screen.
 */
package com.ralbevio.core.network.type

data class DependentSelectionScreenData(
  val answer: IntakeAnswerInput,
)
