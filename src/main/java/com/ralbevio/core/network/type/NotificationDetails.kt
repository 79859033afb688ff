/*
 * Holds Apollo's description of the NotificationDetails object, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class NotificationDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "NotificationDetails")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
