/*
 * Holds a single ObjectType for ProviderSearchFeatures in its companion, built with empty
 * key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ProviderSearchFeatures {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProviderSearchFeatures").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
