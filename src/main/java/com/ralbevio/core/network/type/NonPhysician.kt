/*
 * Names the GraphQL object type NonPhysician, which implements the Provider interface type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NonPhysician {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NonPhysician")
      .interfaces(listOf(Provider.type))
      .build()
  }
}
