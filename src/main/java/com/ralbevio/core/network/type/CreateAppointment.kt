package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Output for createAppointment mutation
 */
class CreateAppointment(
) {
  companion object {
    /**
     * Shared by every use of the class: the name "CreateAppointment" plus three empty lists.
     */
    val type: o0_2 = o0_2.Builder("CreateAppointment").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()

  }
}
