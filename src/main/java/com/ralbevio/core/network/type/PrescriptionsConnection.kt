package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class PrescriptionsConnection {
  public companion object {
    /**
     * Nothing besides the name is passed to ObjectType; the three lists are empty.
     */
    public val type: ObjectType = ObjectType.Builder("PrescriptionsConnection").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
