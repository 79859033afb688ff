/*
 * Declares the Apollo object type WhatToExpectItem, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WhatToExpectItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("WhatToExpectItem").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
