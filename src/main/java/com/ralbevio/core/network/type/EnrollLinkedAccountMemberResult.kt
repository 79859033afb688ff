/*
 * Describes the GraphQL object type EnrollLinkedAccountMemberResult with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EnrollLinkedAccountMemberResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "EnrollLinkedAccountMemberResult")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
