/*
 * Describes the AvailableAppointment object type for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AvailableAppointment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailableAppointment").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
