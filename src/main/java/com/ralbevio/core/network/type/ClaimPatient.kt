/*
 * Exposes an Apollo ObjectType descriptor named ClaimPatient with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClaimPatient {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimPatient").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
