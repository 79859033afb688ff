/*
 * Defines the Apollo ObjectType named CoverageType, built once in the companion with no key fields
 * or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoverageType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoverageType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
