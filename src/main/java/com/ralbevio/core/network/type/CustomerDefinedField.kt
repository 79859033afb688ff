package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class CustomerDefinedField {
  companion object {
    /**
     * Only the "CustomerDefinedField" name is set; the three lists are empty.
     */
    val type: ObjectType = ObjectType("CustomerDefinedField", emptyList(), emptyList(), emptyList())
  }
}
