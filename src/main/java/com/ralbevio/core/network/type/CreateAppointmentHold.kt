package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Output for createAppointmentHold mutation
 */
class CreateAppointmentHold(
) {
  companion object {
    /**
     * The name string must stay identical to "CreateAppointmentHold"; the three lists are empty.
     */
    val type: o0_2 = o0_2("CreateAppointmentHold", emptyList(), emptyList(), emptyList())

  }
}
