/*
 * Pairs a required RteChannelName with the endpoint string for that channel, both non-null.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RteChannelInput(
  val name: RteChannelName,
  val endpoint: String
)
