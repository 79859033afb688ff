/*
 * Declares the GraphQL object type Safety for Apollo, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Safety {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "Safety")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
