/*
 * Holds the schema descriptor for the GraphQL object CommentTypeConnection, declaring no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CommentTypeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CommentTypeConnection")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
