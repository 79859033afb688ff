/*
 * Holds the Apollo ObjectType "ProcedureType", with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProcedureType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProcedureType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
