/*
 * Holds the Apollo ObjectType "ProductFeature", with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductFeature {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductFeature").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
