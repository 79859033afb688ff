/*
 * Describes the GraphQL object type TimelineEventDeviceKitsOrderDetails to Apollo, and declares no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class TimelineEventDeviceKitsOrderDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TimelineEventDeviceKitsOrderDetails").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
