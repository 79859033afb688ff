/*
 * Registers the GraphQL object type PusherSubscribeInfo with Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PusherSubscribeInfo {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
          "PusherSubscribeInfo")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
