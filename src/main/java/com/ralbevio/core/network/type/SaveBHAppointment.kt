/*
 * Apollo schema descriptor for the GraphQL object SaveBHAppointment, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SaveBHAppointment {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SaveBHAppointment")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
