/*
 * Supplies the VendorType GraphQL ObjectType descriptor with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class VendorType {
  companion object {
    val type: ObjectType = ObjectType.Builder("VendorType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
