/*
 * Apollo ObjectType descriptor for the GraphQL type InitiateRecordsRequestResponse, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InitiateRecordsRequestResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "InitiateRecordsRequestResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
