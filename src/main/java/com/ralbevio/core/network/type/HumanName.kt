/*
 * Registers the HumanName schema object type, with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HumanName {
  companion object {
    val type = ObjectType.Builder(
      "HumanName")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
