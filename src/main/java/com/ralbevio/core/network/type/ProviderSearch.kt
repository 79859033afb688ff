/*
 * Gives Apollo a ProviderSearch ObjectType with no key fields, interfaces or embedded fields,
 * shared through its companion.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ProviderSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProviderSearch").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
