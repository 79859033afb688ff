/*
 * Exposes an Apollo ObjectType descriptor named EMOPatientQuestion, with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EMOPatientQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("EMOPatientQuestion").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
