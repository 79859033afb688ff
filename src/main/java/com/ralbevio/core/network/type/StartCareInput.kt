/*
 * Input for starting care, with one required intakeFlow and no default.
 */
package com.ralbevio.core.network.type

data class StartCareInput(
  val intakeFlow: IntakeFlow,
)
