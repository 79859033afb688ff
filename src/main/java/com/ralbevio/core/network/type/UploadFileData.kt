package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class UploadFileData {
  companion object {
    /**
     * Type descriptor by name, with every list left empty.
     */
    val type: ObjectType = ObjectType("UploadFileData", emptyList(), emptyList(), emptyList())
  }
}
