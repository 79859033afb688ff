/*
 * Exposes the schema object type named Phone through its companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Phone {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Phone").build()
  }
}
