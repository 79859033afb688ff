package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class CustomerAlias {
  companion object {
    /**
     * Same shape as Customer: the name "CustomerAlias", with three empty lists.
     */
    val type: ObjectType = ObjectType("CustomerAlias", emptyList(), emptyList(), emptyList())
  }
}
