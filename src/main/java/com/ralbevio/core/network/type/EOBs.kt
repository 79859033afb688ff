/*
 * Builds a shared schema descriptor for the EOBs object type, without key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EOBs {
  companion object {
    val type: ObjectType = ObjectType.Builder("EOBs").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
