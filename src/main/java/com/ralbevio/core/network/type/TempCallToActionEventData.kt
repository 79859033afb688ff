/*
 * Gives Apollo the TempCallToActionEventData object type, built with empty key field, interface
 * and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TempCallToActionEventData {
  companion object {
    val type: ObjectType = ObjectType.Builder("TempCallToActionEventData").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
