package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

/**
 * Union of ScreenFlowCallToAction and DynamicActionCard, referenced through their companion type
 * objects.
 */
class CallToAction {
  companion object {
    val type: v0_2 = v0_2("CallToAction", ScreenFlowCallToAction.type, DynamicActionCard.type)
  }
}
