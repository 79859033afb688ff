/*
 * Apollo type descriptor naming the MedicationSchedule GraphQL object, with empty key field,
 * interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MedicationSchedule {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MedicationSchedule")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
