/*
 * Describes the GraphQL object type CaseAppointment for Apollo, declaring that it implements
 * Appointment and has no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class CaseAppointment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "CaseAppointment") 
      .keyFields(listOf()) 
      .interfaces(listOf(
          Appointment.type
          )) 
      .embeddedFields(listOf())
    .build()
  }
}
