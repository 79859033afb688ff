/*
 * Schema type descriptor for the CustomerType object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CustomerType {
  companion object {
    /**
     * Declares no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder("CustomerType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
