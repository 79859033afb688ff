package com.ralbevio.core.network.type

/**
 * The additional UI affordance input object for a given conversation.
 */
data class AdditionalUIAffordanceInput(
  /**
   * The conversation channel ID for the additional UI affordance request.
   */
  val channelID: String,
) {
  /**
   * Gives the same format as the data class default and prints channelID in full.
   */
  override fun toString(): String = "AdditionalUIAffordanceInput(channelID=$channelID)"
}
