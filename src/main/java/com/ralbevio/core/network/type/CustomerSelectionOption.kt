/*
 * Schema type descriptor for the CustomerSelectionOption object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CustomerSelectionOption {
  companion object {
    /**
     * Declares no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder("CustomerSelectionOption").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
