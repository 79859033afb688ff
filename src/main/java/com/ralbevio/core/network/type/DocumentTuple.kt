/*
 * Exposes an Apollo ObjectType descriptor named DocumentTuple, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DocumentTuple {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentTuple").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
