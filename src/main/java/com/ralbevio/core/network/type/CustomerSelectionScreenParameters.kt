/*
 * Schema type descriptor for the CustomerSelectionScreenParameters object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CustomerSelectionScreenParameters {
  companion object {
    /**
     * Declares no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder("CustomerSelectionScreenParameters").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
