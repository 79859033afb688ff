package com.ralbevio.core.network.type

import api.ListItem2

/**
 * Holds only its type entry, built with this name and three empty lists.
 */
class Reason {
  companion object {
    val type: ListItem2 = ListItem2("Reason", emptyList(), emptyList(), emptyList())
  }
}
