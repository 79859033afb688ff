/*
 * Names the GraphQL object type NextSteps, declaring no interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NextSteps {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NextSteps").build()
  }
}
