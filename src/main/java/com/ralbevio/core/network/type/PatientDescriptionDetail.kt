/*
 * Registers the PatientDescriptionDetail schema object type, built with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PatientDescriptionDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PatientDescriptionDetail")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
