package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as ListItem2

/**
 * Holds only its type entry, whose three lists are all empty.
 */
class ReasonForVisitInputs {
  companion object {
    val type: ListItem2 = ListItem2.Builder("ReasonForVisitInputs").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
