/*
 * Exposes the schema object type named PhoneNumberScreenParameters through its companion object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PhoneNumberScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PhoneNumberScreenParameters").build()
  }
}
