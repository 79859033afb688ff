/*
 * Builds a shared schema descriptor for the EOBMetadata object type, with no key fields or
 * interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EOBMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("EOBMetadata").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
