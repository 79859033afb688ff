/*
 * Schema type descriptor for the CustomerSelectionSignup object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CustomerSelectionSignup {
  companion object {
    /**
     * Held in the companion and shared by every use; declares no key fields, interfaces or
     * embedded fields.
     */
    val type: ObjectType = ObjectType.Builder("CustomerSelectionSignup").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
