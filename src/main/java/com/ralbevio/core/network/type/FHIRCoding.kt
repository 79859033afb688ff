/*
 * Provides only the Apollo ObjectType descriptor for FHIRCoding, declaring no keys, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FHIRCoding {
  companion object {
    val type: ObjectType = ObjectType.Builder("FHIRCoding").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
