package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendEmailNotificationRequest {
  companion object {
    /**
     * One shared ObjectType per class, created with the class name and three empty lists.
     */
    val type: ObjectType =
        ObjectType.Builder("SendEmailNotificationRequest").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
