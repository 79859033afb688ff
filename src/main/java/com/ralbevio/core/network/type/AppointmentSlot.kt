package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class AppointmentSlot {
  public companion object {
    /**
     * Holds no fields; its type is built with three empty lists.
     */
    public val type: o0_2 = o0_2.Builder(
          "AppointmentSlot")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
