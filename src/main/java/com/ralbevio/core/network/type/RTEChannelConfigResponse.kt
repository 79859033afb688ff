/*
 * Declares the GraphQL object type RTEChannelConfigResponse as schema metadata, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RTEChannelConfigResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RTEChannelConfigResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
