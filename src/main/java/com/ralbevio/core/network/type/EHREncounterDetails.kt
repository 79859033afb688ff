/*
 * Provides the EHREncounterDetails ObjectType descriptor, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EHREncounterDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("EHREncounterDetails").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
