/*
 * Holds the Apollo ObjectType "ProcessRecordsResponse", built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProcessRecordsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProcessRecordsResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
