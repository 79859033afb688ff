/*
 * Provides one shared ObjectType named Suggestion through its companion object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Suggestion {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Suggestion").build()
  }
}
