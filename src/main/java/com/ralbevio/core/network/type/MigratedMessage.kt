/*
 * Companion exposes the Apollo object type named MigratedMessage; nothing else.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MigratedMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MigratedMessage").build()
  }
}
