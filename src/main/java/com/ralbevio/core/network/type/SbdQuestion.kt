/*
 * Declares the interface SbdQuestion, which SbdMultiSelect, SbdSingleSelect and SbdText list as
 * their interface.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class SbdQuestion() {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SbdQuestion").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
