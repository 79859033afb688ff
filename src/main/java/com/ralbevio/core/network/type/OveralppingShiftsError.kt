/*
 * Gives the "OveralppingShiftsError" object an Apollo ObjectType descriptor, with empty lists of
 * key fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class OveralppingShiftsError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "OveralppingShiftsError")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
