package com.ralbevio.core.network.type

import e2.o0_2

public class CaseAppointment {
  public companion object {
    /**
     * Unlike the sibling descriptors, the second list here holds Appointment.type.
     */
    public val type: o0_2 = o0_2(
      "CaseAppointment", 
      listOf(), 
      listOf(
          Appointment.type
          ), 
      listOf()
    )
  }
}
