package com.ralbevio.core.network.type

import e2.o0_2

/**
 * No instance state; the companion's value carries this class's exact name.
 */
class ReleaseAppointmentHold {
  companion object {
    val type: o0_2 = o0_2("ReleaseAppointmentHold", emptyList(), emptyList(),
        emptyList())
  }
}
