/*
 * Registers Appointment as an Apollo interface type by its schema name, declaring no key fields,
 * parent interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.InterfaceType

@StabilityInferred(parameters = 1)
public class Appointment {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(
          "Appointment")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
