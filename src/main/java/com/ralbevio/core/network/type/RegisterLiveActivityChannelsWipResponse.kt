/*
 * Holds only the schema descriptor for this response type. Its type name keeps the lowercase
 * spelling registerLiveActivityChannelsWipResponse rather than the Kotlin class name.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class RegisterLiveActivityChannelsWipResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "registerLiveActivityChannelsWipResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
