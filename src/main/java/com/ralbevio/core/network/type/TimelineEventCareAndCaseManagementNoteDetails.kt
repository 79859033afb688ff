/*
 * Describes the GraphQL object type TimelineEventCareAndCaseManagementNoteDetails to Apollo, and
 * declares no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class TimelineEventCareAndCaseManagementNoteDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TimelineEventCareAndCaseManagementNoteDetails")
        .keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
