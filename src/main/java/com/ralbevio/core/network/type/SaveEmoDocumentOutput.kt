/*
 * Apollo schema descriptor for the GraphQL object SaveEmoDocumentOutput, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SaveEmoDocumentOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SaveEmoDocumentOutput")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
