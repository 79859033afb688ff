/*
 * Schema descriptor for the ProviderTag object type, with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProviderTag {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProviderTag").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
