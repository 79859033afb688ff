/*
 * Holds only a schema ObjectType descriptor named ClientFeatures, built from its name alone.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClientFeatures {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClientFeatures").build()
  }
}
