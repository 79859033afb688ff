/*
 * Describes the GraphQL object type TimelineEventOrderDetails to Apollo, and declares no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class TimelineEventOrderDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TimelineEventOrderDetails").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
