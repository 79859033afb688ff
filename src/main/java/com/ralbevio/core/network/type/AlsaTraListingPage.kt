/*
 * Exposes one Apollo ObjectType named AlsaTraListingPage; its key field, interface and embedded
 * field lists are all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AlsaTraListingPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("AlsaTraListingPage").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
