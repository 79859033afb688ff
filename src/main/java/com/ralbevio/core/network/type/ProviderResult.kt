package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType

@StabilityInferred(parameters = 1)
class ProviderResult {
  companion object {
    /**
     * An InterfaceType rather than an ObjectType; all three lists stay empty.
     */
    val type: InterfaceType = InterfaceType.Builder("ProviderResult").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
