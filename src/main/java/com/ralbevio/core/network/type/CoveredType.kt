/*
 * Gives CoveredType its Apollo ObjectType, with empty key-field, interface and embedded-field
 * lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoveredType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoveredType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
