/*
 * Exposes an Apollo ObjectType descriptor named ClaimData with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClaimData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimData").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
