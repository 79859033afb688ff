/*
 * Registers AppointmentAvailability as an Apollo object type by its schema name, with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class AppointmentAvailability {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "AppointmentAvailability")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
