/*
 * Names the GraphQL object type NonPhysicianResult, declared as implementing the ProviderResult
 * interface.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NonPhysicianResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NonPhysicianResult")
      .interfaces(listOf(ProviderResult.type))
      .build()
  }
}
