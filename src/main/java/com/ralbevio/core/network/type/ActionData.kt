/*
 * Declares the ActionData union, whose two members are the ScreenFlow and SecondaryAction object
 * types.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class ActionData {
  companion object {
    val type: UnionType = UnionType("ActionData",
        ScreenFlow.type, SecondaryAction.type)
  }
}
