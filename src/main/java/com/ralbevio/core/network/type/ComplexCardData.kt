/*
 * Declares the ComplexCardData object type with no key fields, implemented interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ComplexCardData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ComplexCardData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
