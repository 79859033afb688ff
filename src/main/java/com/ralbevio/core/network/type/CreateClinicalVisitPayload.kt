/*
 * Exposes one shared Apollo ObjectType descriptor for CreateClinicalVisitPayload, built with no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateClinicalVisitPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateClinicalVisitPayload").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
