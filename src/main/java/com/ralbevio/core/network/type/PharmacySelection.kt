/*
 * Exposes the schema object type named PharmacySelection through its companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PharmacySelection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PharmacySelection").build()
  }
}
