/*
 * Declares the EndConditionOccurrence object type, which has no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndConditionOccurrence {
  companion object {
    val type: ObjectType = ObjectType.Builder("EndConditionOccurrence").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
