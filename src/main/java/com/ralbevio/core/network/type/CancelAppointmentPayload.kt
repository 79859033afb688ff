package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CancelAppointmentPayload {
  companion object {
    /**
     * Declared by name alone: all three lists passed here are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "CancelAppointmentPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
