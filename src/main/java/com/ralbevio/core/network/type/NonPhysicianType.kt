/*
 * Describes the GraphQL object type NonPhysicianType for Apollo, built once when the companion is
 * first loaded.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NonPhysicianType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "NonPhysicianType")
      .keyFields(listOf())
            .interfaces(listOf(com.ralbevio.core.network.type.ProviderInterface.type))
      .embeddedFields(listOf(
      ))
    .build()
    }
}
