package com.ralbevio.core.network.type

import e2.o0_2

class UpdateNotificationPreferencesResponse {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type: o0_2 = o0_2(
        "UpdateNotificationPreferencesResponse",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
