/*
 * Holds one required channelURL; as a data class, two instances with equal URLs compare equal.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GetConversationMetadataInput(
  val channelURL: String,
)
