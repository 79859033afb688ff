/*
 * Exposes the schema object type named Pharmacy through its companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Pharmacy {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Pharmacy").build()
  }
}
