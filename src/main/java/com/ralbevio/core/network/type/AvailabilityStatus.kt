/*
 * Describes the AvailabilityStatus object type for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AvailabilityStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailabilityStatus").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
