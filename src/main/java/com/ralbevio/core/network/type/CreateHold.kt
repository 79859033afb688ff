/*
 * Exposes the CreateHold Apollo object type through its companion, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateHold {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateHold").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
