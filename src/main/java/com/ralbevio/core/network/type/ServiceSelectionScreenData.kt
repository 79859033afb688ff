package com.ralbevio.core.network.type

/**
 * Data for the ServiceSelection screen.
 */
data class ServiceSelectionScreenData(
  val answer: IntakeAnswerInput
)
