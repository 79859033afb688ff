/*
 * Declares the GraphQL union NotificationError, whose two members are the runtime and validation
 * error types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class NotificationError {
  companion object {
    val type: UnionType = UnionType(
            "NotificationError",
          NotificationRuntimeError.type,
        NotificationValidationError.type
    )
  }
}
