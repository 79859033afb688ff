/*
 * Describes the GraphQL object CareDeliveryPsychologistAppointment through a single companion
 * ObjectType that declares no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryPsychologistAppointment {
  companion object {
    val type: ObjectType = ObjectType.Builder("CareDeliveryPsychologistAppointment").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
