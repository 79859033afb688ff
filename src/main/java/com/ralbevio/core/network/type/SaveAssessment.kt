/*
 * Declares the GraphQL object type SaveAssessment for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SaveAssessment {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "SaveAssessment")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
