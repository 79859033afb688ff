/*
 * Registers CareDeliveryClaim as an Apollo ObjectType whose builder receives empty lists for key
 * fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CareDeliveryClaim {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
            "CareDeliveryClaim")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
