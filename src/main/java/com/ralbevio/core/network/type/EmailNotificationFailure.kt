package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares no properties. Only the companion type carries "EmailNotificationFailure".
 */
public class EmailNotificationFailure(
) {
  public companion object {
    public val type: o0_2 = o0_2(
      "EmailNotificationFailure",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
