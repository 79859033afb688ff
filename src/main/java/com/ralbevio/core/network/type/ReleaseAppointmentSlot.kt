package com.ralbevio.core.network.type

import e2.o0_2

/**
 * No instance state; the companion's value carries this class's exact name.
 */
class ReleaseAppointmentSlot {
  companion object {
    val type: o0_2 = o0_2("ReleaseAppointmentSlot", emptyList(), emptyList(),
        emptyList())
  }
}
