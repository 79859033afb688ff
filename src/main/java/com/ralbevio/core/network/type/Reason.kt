package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as ListItem2

/**
 * Holds only its type entry, built with this name and three empty lists.
 */
class Reason {
  companion object {
    val type: ListItem2 = ListItem2.Builder("Reason").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
