/*
 * Holds a required list of sendBirdIds; the constructor does not check it, so an empty list is
 * accepted.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class GetChatUsersInput(
  val sendBirdIds: List<String>,
)
