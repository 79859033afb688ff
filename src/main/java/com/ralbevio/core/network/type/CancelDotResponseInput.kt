package com.ralbevio.core.network.type

/**
 * Information required to cancel a DOT response.
 */
data class CancelDotResponseInput(
  /**
   * Identifier of the channel of the DOT response to cancel.
   */
  val channelID: String
)
