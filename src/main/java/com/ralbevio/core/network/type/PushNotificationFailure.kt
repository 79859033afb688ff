package com.ralbevio.core.network.type

import e2.o0_2

class PushNotificationFailure {
  companion object {
    /**
     * Also referenced by PushNotificationResult.type.
     */
    val type: o0_2 = o0_2(
          "PushNotificationFailure",
          emptyList(),
          emptyList(),
          emptyList()
      )}
}
