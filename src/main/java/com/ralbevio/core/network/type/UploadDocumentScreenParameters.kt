package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class UploadDocumentScreenParameters {
  companion object {
    /**
     * Descriptor with just the type name and three empty lists.
     */
    val type: ObjectType = ObjectType(
      "UploadDocumentScreenParameters",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
