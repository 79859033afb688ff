/*
 * Describes the schema object type CustomIdType for Apollo, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CustomIdType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomIdType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
