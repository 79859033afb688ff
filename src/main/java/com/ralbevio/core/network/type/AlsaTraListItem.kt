/*
 * Holds a single Apollo ObjectType named AlsaTraListItem, built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AlsaTraListItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("AlsaTraListItem").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
