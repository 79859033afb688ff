/*
 * Describes the ClaimsAdvocacyDeliveryClosed schema object with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClaimsAdvocacyDeliveryClosed {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimsAdvocacyDeliveryClosed").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
