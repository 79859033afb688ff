/*
 * Registers the PatientDescription schema object type with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PatientDescription {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PatientDescription")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
