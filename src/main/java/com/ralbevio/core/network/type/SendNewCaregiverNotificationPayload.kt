/*
 * Describes the new-caregiver notification payload as an object type by name only, with empty key
 * field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendNewCaregiverNotificationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendNewCaregiverNotificationPayload").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
