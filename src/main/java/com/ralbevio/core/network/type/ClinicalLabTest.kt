/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalLabTest, without key
 * fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalLabTest {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalLabTest")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
