/*
 * Schema descriptor for the RemoveCustodian object type, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RemoveCustodian {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveCustodian").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
