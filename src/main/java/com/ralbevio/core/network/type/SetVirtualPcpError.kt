/*
 * Defines the GraphQL object type SetVirtualPcpError for Apollo; it has no key fields and
 * implements the UserError interface.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SetVirtualPcpError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SetVirtualPcpError")
      .keyFields(emptyList())
      .interfaces(listOf(UserError.type))
      .embeddedFields(emptyList())
    .build()
  }
}
