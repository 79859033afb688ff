/*
 * Holds only a schema ObjectType descriptor named ClaimsViewAction, built from its name alone.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClaimsViewAction {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClaimsViewAction").build()
  }
}
