/*
 * Holds the Apollo ObjectType "ProductCardType", with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductCardType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCardType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
