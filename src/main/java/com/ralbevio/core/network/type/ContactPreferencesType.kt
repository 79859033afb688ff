package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Has no members; the name string is the only non-empty argument to type.
 */
class ContactPreferencesType {
  companion object {
    val type: o0_2 = o0_2(
      "ContactPreferencesType",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
