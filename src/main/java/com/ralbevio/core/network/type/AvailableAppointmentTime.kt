/*
 * Describes the AvailableAppointmentTime object type for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AvailableAppointmentTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailableAppointmentTime").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
