/*
 * Describes the GraphQL object type CoverageQuestionAnswerResponse as an Apollo ObjectType with no
 * key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoverageQuestionAnswerResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoverageQuestionAnswerResponse").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
