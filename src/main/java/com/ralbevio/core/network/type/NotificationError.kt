package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class NotificationError {
  companion object {
    /**
     * Only NotificationRuntimeError and NotificationValidationError types follow the name string.
     */
    val type: v0_2 = v0_2(
            "NotificationError",
          NotificationRuntimeError.type,
        NotificationValidationError.type
    )
  }
}
