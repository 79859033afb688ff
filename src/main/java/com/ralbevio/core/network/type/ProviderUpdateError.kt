/*
 * Schema descriptor for the ProviderUpdateError object type, with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProviderUpdateError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProviderUpdateError").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
