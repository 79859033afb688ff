/*
 * Input with one required string, subjectIHAccountID, which has no default.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GetOutboundCreateConversationConfigInput(
  val subjectIHAccountID: String
)
