/*
 * Apollo type descriptor for the Medication GraphQL object, built with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Medication {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Medication")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
