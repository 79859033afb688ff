package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PractitionerSearchResults {
  companion object {
    /**
     * The class has no fields; its companion type gets three empty lists.
     */
    val type: ObjectType = ObjectType.Builder("PractitionerSearchResults").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
