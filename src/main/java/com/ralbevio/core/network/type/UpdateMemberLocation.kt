package com.ralbevio.core.network.type

import graphql.ObjectType

public class UpdateMemberLocation {
  public companion object {
    /**
     * One shared type value, built with three empty lists and no instance state.
     */
    public val type: ObjectType = ObjectType(
      "UpdateMemberLocation",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
