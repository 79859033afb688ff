/*
 * Apollo descriptor for the GraphQL object TimelineRefundDetails, built with empty key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TimelineRefundDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimelineRefundDetails").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
