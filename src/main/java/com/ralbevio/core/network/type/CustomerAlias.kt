/*
 * Exposes the Apollo object type CustomerAlias, built with no key fields, no interfaces and no
 * embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CustomerAlias {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerAlias").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
