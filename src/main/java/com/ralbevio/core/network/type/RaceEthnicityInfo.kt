/*
 * Defines the schema object type RaceEthnicityInfo, built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RaceEthnicityInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "RaceEthnicityInfo")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
