package com.ralbevio.core.network.type

import e2.o0_2

class SendEmailNotificationRequestAttributeExpressionsEntry {
  companion object {
    /**
     * Name string repeats the class name; all three list arguments are empty.
     */
    val type: o0_2 = o0_2("SendEmailNotificationRequestAttributeExpressionsEntry", emptyList(), emptyList(), emptyList())
  }
}
