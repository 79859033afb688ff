/*
 * Carries only the UserActivatePayload object type descriptor, and all of its builder lists are
 * empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UserActivatePayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "UserActivatePayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
