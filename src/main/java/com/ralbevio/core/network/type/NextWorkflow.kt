/*
 * Names the GraphQL object type NextWorkflow, declaring no interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NextWorkflow {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NextWorkflow").build()
  }
}
