/*
 * Declares the Apollo object type WhatToExpect, with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WhatToExpect {
  companion object {
    val type: ObjectType = ObjectType.Builder("WhatToExpect").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
