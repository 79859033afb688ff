package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * No instance state; the companion's value carries this class's exact name.
 */
class ReleaseAppointmentHold {
  companion object {
    val type: o0_2 = o0_2.Builder("ReleaseAppointmentHold").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
