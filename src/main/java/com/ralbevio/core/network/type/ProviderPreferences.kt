/*
 * Describes schema type ProviderPreferences as an Apollo ObjectType, built once in the companion
 * with all three lists empty.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ProviderPreferences {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProviderPreferences").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
