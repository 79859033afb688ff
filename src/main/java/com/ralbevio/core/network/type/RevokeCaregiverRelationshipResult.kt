package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class RevokeCaregiverRelationshipResult {
  companion object {
    /**
     * Declares only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "RevokeCaregiverRelationshipResult",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
