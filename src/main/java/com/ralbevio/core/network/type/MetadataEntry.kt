/*
 * Holds just the Apollo object type descriptor named MetadataEntry.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MetadataEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MetadataEntry").build()
  }
}
