/*
 * Exposes an Apollo ObjectType descriptor named DurationOfSymptoms, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DurationOfSymptoms {
  companion object {
    val type: ObjectType = ObjectType.Builder("DurationOfSymptoms").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
