/*
 * Names the GraphQL object type NextStepsRecommendation, declaring no interfaces at all.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NextStepsRecommendation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NextStepsRecommendation").build()
  }
}
