/*
 * Declares the GraphQL object type RxClaim for Apollo, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RxClaim {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "RxClaim")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
