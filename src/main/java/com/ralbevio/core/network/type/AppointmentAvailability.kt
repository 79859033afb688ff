package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
public class AppointmentAvailability {
  public companion object {
    /**
     * Carries no fields; the companion type has three empty lists.
     */
    public val type: o0_2 = o0_2.Builder(
          "AppointmentAvailability")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
