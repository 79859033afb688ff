/*
 * Exposes the Apollo ObjectType for the UploadEMOMedicalRecordsOutput schema type, built once in
 * the companion with empty key, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class UploadEMOMedicalRecordsOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "UploadEMOMedicalRecordsOutput")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
