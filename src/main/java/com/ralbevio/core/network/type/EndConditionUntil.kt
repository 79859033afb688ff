/*
 * Declares the EndConditionUntil object type, which has no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndConditionUntil {
  companion object {
    val type: ObjectType = ObjectType.Builder("EndConditionUntil").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
