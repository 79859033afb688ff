/*
 * Carries the single required uuid sent as ScreenFlowForUUIDInput.
 */
package com.ralbevio.core.network.type

data class ScreenFlowForUUIDInput(
  val uuid: String
)
