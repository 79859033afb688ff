/*
 * Schema descriptor for the ProviderType object type, with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProviderType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProviderType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
