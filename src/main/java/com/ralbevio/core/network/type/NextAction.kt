/*
 * Names the GraphQL object type NextAction, declaring no interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NextAction {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NextAction").build()
  }
}
