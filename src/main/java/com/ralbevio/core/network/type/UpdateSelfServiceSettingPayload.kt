/*
 * Gives UpdateSelfServiceSettingPayload its GraphQL object type through a single companion value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UpdateSelfServiceSettingPayload {
  public companion object {
    /**
     * The key-field, interface and embedded-field lists are all empty.
     */
    public val type: ObjectType = ObjectType.Builder(
      "UpdateSelfServiceSettingPayload")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
