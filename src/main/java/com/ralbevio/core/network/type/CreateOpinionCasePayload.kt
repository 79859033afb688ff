/*
 * Describes the CreateOpinionCasePayload GraphQL object type for Apollo, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateOpinionCasePayload() {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CreateOpinionCasePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
