/*
 * Exposes the schema object type named PharmacyLocation through its companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PharmacyLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PharmacyLocation").build()
  }
}
