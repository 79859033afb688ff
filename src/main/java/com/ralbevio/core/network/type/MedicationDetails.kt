/*
 * Apollo type descriptor naming the MedicationDetails GraphQL object; it lists no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MedicationDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MedicationDetails")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
