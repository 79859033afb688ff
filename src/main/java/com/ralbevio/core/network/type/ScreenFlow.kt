/*
 * Describes the ScreenFlow GraphQL object type for Apollo, with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ScreenFlow(
) {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
          "ScreenFlow")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
