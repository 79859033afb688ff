package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class IntakeQuestionnaireItemNode {
  companion object {
    /**
     * Descriptor named "IntakeQuestionnaireItemNode"; all three of its lists are empty.
     */
    val type: ObjectType = ObjectType(
          "IntakeQuestionnaireItemNode",
          emptyList(),
          emptyList(),
          emptyList()
       )
  }
}
