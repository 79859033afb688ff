package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
class MobilePushNotificationResponse {
  companion object {
    /**
     * Declares this GraphQL object type by name alone; the remaining three lists are empty.
     */
    val type: ObjectType = ObjectType(
          "MobilePushNotificationResponse",
          emptyList(),
          emptyList(),
          emptyList()
        )
  }
}
