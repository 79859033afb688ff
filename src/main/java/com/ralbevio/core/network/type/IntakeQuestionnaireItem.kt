package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class IntakeQuestionnaireItem {
  companion object {
    /**
     * Descriptor named "IntakeQuestionnaireItem"; all three of its lists are empty.
     */
    val type: ObjectType = ObjectType(
          "IntakeQuestionnaireItem",
          emptyList(),
          emptyList(),
          emptyList()
       )
  }
}
