/*
 * Describes the GraphQL object type TimelineEventCareAndCaseManagementDetails to Apollo, and
 * declares no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class TimelineEventCareAndCaseManagementDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TimelineEventCareAndCaseManagementDetails")
        .keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
