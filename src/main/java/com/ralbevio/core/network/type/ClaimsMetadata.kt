/*
 * Holds only a schema ObjectType descriptor named ClaimsMetadata, built from its name alone.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClaimsMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClaimsMetadata").build()
  }
}
