package com.ralbevio.core.network.type

import api.ListItem2

/**
 * Holds only its type entry, whose three lists are all empty.
 */
class ReasonForVisitInputs {
  companion object {
    val type: ListItem2 = ListItem2("ReasonForVisitInputs", emptyList(), emptyList(), emptyList())
  }
}
