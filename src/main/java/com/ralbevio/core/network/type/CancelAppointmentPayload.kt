/*
 * Exposes an Apollo ObjectType describing the CancelAppointmentPayload schema type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CancelAppointmentPayload {
  companion object {
    /**
     * Key fields, interfaces and embedded fields are all empty lists.
     */
    val type: ObjectType = ObjectType.Builder(
      "CancelAppointmentPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
