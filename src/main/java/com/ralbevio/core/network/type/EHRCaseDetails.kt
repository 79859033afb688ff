/*
 * Provides the EHRCaseDetails ObjectType descriptor, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EHRCaseDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("EHRCaseDetails").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
