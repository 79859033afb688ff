package com.ralbevio.core.network.type

import api.ListItem2

/**
 * Holds only its type entry, named after the class, with three empty lists.
 */
class ReasonForVisit {
  companion object {
    val type: ListItem2 = ListItem2("ReasonForVisit", emptyList(), emptyList(), emptyList())
  }
}
