package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CarePlanFormCompleteScreenParameters {
  companion object {
    /**
     * Shared ObjectType value; only the name string is set, all three lists are empty.
     */
    val type: ObjectType = ObjectType.Builder(
        "CarePlanFormCompleteScreenParameters")
        .keyFields(listOf())
        .interfaces(listOf(
        ))
        .embeddedFields(listOf())
    .build()
  }
}
