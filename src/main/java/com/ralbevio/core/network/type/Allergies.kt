/*
 * Holds Apollo's descriptor for the GraphQL object type Allergies, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Allergies {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Allergies")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
