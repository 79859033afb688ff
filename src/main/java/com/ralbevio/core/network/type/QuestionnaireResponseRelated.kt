/*
 * Declares the GraphQL object type QuestionnaireResponseRelated as schema metadata, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class QuestionnaireResponseRelated {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "QuestionnaireResponseRelated")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
