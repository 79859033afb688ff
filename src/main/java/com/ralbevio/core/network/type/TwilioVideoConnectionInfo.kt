/*
 * Holds schema metadata for the GraphQL TwilioVideoConnectionInfo object, exposed through the
 * companion's type field.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TwilioVideoConnectionInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("TwilioVideoConnectionInfo").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
