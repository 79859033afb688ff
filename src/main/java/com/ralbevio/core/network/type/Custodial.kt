/*
 * Describes the Custodial object type, declaring no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Custodial {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Custodial")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
