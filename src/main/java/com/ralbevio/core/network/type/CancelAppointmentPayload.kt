package com.ralbevio.core.network.type

import e2.o0_2

class CancelAppointmentPayload {
  companion object {
    /**
     * Declared by name alone: all three lists passed here are empty.
     */
    val type: o0_2 = o0_2(
      "CancelAppointmentPayload",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
