package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendEmailNotificationRequestAttributeExpressionsEntry {
  companion object {
    /**
     * Name string repeats the class name; all three list arguments are empty.
     */
    val type: o0_2 = o0_2.Builder("SendEmailNotificationRequestAttributeExpressionsEntry").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
