/*
 * Holds, in a companion object built once, the Apollo ObjectType for the GraphQL type
 * CreateCaregiverRelationshipResult, with no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateCaregiverRelationshipResult {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
            "CreateCaregiverRelationshipResult")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
  }
}
