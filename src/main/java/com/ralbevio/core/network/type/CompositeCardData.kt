/*
 * Declares the CompositeCardData object type with no key fields, implemented interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CompositeCardData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompositeCardData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
