/*
 * Holds only a companion object type descriptor named ReleaseAppointmentSlot, declared with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ReleaseAppointmentSlot {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReleaseAppointmentSlot").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
