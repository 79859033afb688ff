/*
 * Exposes the schema object type named PersonSearchResult through its companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PersonSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PersonSearchResult").build()
  }
}
