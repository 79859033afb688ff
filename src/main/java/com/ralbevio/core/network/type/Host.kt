/*
 * Registers the Host schema object type with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Host {
  companion object {
    val type = ObjectType.Builder(
      "Host")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
