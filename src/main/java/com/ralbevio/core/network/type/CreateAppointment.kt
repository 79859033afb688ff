/*
 * Describes the GraphQL object type CreateAppointment as an Apollo ObjectType whose key-field,
 * interface and embedded-field lists are empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Output for createAppointment mutation
 */
class CreateAppointment(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateAppointment").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()

  }
}
