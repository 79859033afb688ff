/*
 * Holds only a companion object type descriptor named ReleaseAppointmentHold, declared with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ReleaseAppointmentHold {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReleaseAppointmentHold").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
