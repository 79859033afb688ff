package com.ralbevio.core.network.type

import graphql.ObjectType

public class RegisterLiveActivityChannelsWipResponse {
  public companion object {
    /**
     * The schema name starts lowercase, unlike the class, and must match exactly.
     */
    public val type: ObjectType = ObjectType(
      name = "registerLiveActivityChannelsWipResponse",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
