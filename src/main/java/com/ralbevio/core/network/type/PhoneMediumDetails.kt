/*
 * Exposes the schema object type named PhoneMediumDetails through its companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PhoneMediumDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PhoneMediumDetails").build()
  }
}
