/*
 * Holds the Apollo ObjectType for the UploadFileData schema type, built once with empty key,
 * interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class UploadFileData {
  companion object {
    val type: ObjectType = ObjectType.Builder("UploadFileData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
