package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Object type holding only its name; the three lists given are empty.
 */
class PreferredSpokenLanguageInfo {
  companion object {
    val type: ObjectType = ObjectType("PreferredSpokenLanguageInfo", emptyList(), emptyList(), emptyList())
  }
}
