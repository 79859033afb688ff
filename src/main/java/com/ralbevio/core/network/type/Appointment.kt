package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.InterfaceType as i0_2

@StabilityInferred(parameters = 1)
public class Appointment {
  public companion object {
    /**
     * No fields; the type holds only the name and three empty lists.
     */
    public val type: i0_2 = i0_2.Builder(
          "Appointment")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
