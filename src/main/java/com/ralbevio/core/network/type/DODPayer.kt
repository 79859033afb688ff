/*
 * Holds only a schema descriptor for the DODPayer object type, built with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class DODPayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("DODPayer").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
