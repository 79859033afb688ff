/*
 * Wraps one required channelURL string, which must be given and cannot be null.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GetConversationInput(
  val channelURL: String,
)
