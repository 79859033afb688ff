/*
 * Describes the GraphQL object type CreateAppointmentHold as an Apollo ObjectType; no key fields,
 * interfaces or embedded fields are declared.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Output for createAppointmentHold mutation
 */
class CreateAppointmentHold(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateAppointmentHold").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()

  }
}
