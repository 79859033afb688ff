/*
 * Describes the CompletePractitionerTaskResponse GraphQL object type through a companion constant
 * built once with empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CompletePractitionerTaskResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompletePractitionerTaskResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
