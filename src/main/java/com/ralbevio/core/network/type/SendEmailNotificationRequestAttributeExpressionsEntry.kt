/*
 * Exposes one Apollo ObjectType for SendEmailNotificationRequestAttributeExpressionsEntry, built
 * in the companion object with empty key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendEmailNotificationRequestAttributeExpressionsEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendEmailNotificationRequestAttributeExpressionsEntry").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
