/*
 * Describes the GraphQL object type AvailablePxServiceDelivery as one companion ObjectType with
 * empty key, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AvailablePxServiceDelivery {
  public companion object {
		  public val type: ObjectType = ObjectType.Builder("AvailablePxServiceDelivery").keyFields(listOf())
        .interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
