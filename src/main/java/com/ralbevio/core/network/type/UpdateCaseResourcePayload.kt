package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Has no instance members; only the companion's ObjectType descriptor is defined.
 */
class UpdateCaseResourcePayload {
  companion object {
    // Object type with no key fields, interfaces or embedded fields
    val type: ObjectType = ObjectType.Builder(name = "UpdateCaseResourcePayload").build()
  }
}
