/*
 * Registers the GraphQL union CallToAction over the ScreenFlowCallToAction and DynamicActionCard
 * object types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class CallToAction {
  companion object {
    val type: UnionType = UnionType("CallToAction", ScreenFlowCallToAction.type, DynamicActionCard.type)
  }
}
