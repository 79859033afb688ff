package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class ProviderReferralOption {
  companion object {
    /**
     * Only the schema name is set; the three lists stay empty.
     */
    val type: ObjectType = ObjectType("ProviderReferralOption", emptyList(), emptyList(),
        emptyList())
  }
}
