/*
 * Builds a shared schema descriptor for the EOBDocument object type, with no key fields or
 * interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EOBDocument {
  companion object {
    val type: ObjectType = ObjectType.Builder("EOBDocument").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
