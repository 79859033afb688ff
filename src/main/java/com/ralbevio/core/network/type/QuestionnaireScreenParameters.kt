/*
 * Declares the GraphQL object type QuestionnaireScreenParameters as schema metadata, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class QuestionnaireScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "QuestionnaireScreenParameters")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
