package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class CaseAppointment {
  public companion object {
    /**
     * Unlike the sibling descriptors, the second list here holds Appointment.type.
     */
    public val type: o0_2 = o0_2.Builder(
      "CaseAppointment") 
      .keyFields(listOf()) 
      .interfaces(listOf(
          Appointment.type
          )) 
      .embeddedFields(listOf())
    .build()
  }
}
