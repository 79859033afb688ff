package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class UpdateUserMessageDismissedSettingPayload {
  companion object {
    /**
     * Describes the payload by name alone; every list given is empty.
     */
    val type: ObjectType = ObjectType(
      "UpdateUserMessageDismissedSettingPayload",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
