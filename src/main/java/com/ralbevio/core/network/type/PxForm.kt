/*
 * Describes the GraphQL object type PxForm to Apollo, with empty key field, interface and embedded
 * field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PxForm {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
          "PxForm")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
