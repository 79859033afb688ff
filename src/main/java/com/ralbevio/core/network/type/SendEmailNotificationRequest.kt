package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendEmailNotificationRequest {
  companion object {
    /**
     * One shared o0_2 per class, created with the class name and three empty lists.
     */
    val type: o0_2 =
        o0_2.Builder("SendEmailNotificationRequest").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
