/*
 * Exposes one ObjectType descriptor for the UserImpersonatePayload type, with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UserImpersonatePayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "UserImpersonatePayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
