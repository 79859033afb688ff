/*
 * Exposes the schema object type named PharmacyConfirmation through its companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PharmacyConfirmation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PharmacyConfirmation").build()
  }
}
