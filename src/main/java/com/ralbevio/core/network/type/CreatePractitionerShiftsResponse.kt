package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Only a companion value, built from the type name and three empty lists; no instance members.
 */
class CreatePractitionerShiftsResponse {
  companion object {
    val type: o0_2 = o0_2.Builder("CreatePractitionerShiftsResponse").keyFields(listOf()).interfaces(listOf())
        .embeddedFields(listOf()).build()
  }
}
