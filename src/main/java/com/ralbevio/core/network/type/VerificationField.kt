/*
 * Holds the VerificationField GraphQL object descriptor, built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class VerificationField {
  companion object {
    val type: ObjectType = ObjectType.Builder("VerificationField").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
