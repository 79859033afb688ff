/*
 * Holds the Apollo ObjectType "ProductCardAction", with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductCardAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCardAction").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
