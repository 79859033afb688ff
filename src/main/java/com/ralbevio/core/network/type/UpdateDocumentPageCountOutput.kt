/*
 * Apollo type descriptor for UpdateDocumentPageCountOutput, built once in the companion object and
 * shared through `type`.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateDocumentPageCountOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "UpdateDocumentPageCountOutput")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
