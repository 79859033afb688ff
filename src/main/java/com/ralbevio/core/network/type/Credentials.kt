/*
 * Exposes a schema descriptor for the Credentials object type, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Credentials {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Credentials")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
