/*
 * Exposes the Apollo ObjectType for the UploadDocumentScreenParameters schema type, built once in
 * the companion with empty key, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class UploadDocumentScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "UploadDocumentScreenParameters")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
