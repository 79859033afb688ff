/*
 * Declares the ActionElement union, whose two members are the SuggestedAppointment and
 * ScreenFlowCallToAction types.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class ActionElement {
  companion object {
    val type: UnionType = UnionType("ActionElement",
        SuggestedAppointment.type, ScreenFlowCallToAction.type)
  }
}
