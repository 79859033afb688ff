package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class IntakeQuestionnaireItemEnableWhen {
  companion object {
    /**
     * Descriptor named "IntakeQuestionnaireItemEnableWhen"; all three of its lists are left empty.
     */
    val type: ObjectType = ObjectType(
          "IntakeQuestionnaireItemEnableWhen",
          emptyList(),
          emptyList(),
          emptyList()
       )
  }
}
