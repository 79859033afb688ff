/*
 * Declares the schema interface SbdAnswer; SbdMultiSelectAnswer and SbdSingleSelectAnswer list it
 * as their interface.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class SbdAnswer() {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SbdAnswer").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
