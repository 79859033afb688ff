/*
 * Builds a shared schema descriptor for the EditShiftsResponse object type, with no key fields or
 * interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EditShiftsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditShiftsResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
