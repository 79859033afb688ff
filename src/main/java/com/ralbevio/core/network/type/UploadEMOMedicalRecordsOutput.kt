package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class UploadEMOMedicalRecordsOutput {
  companion object {
    /**
     * Carries the type name only; all lists passed are empty.
     */
    val type: ObjectType = ObjectType(
      "UploadEMOMedicalRecordsOutput",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
