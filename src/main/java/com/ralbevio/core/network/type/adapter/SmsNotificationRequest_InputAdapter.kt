/*
 * Serializes an SmsNotificationRequest into GraphQL input JSON, and fromJson always throws because
 * the type is never read back. toJson writes only name/value pairs, so the caller must already
 * have opened the enclosing object. Each of the six fields is optional and is written only when it
 * holds Optional.Present. An absent field leaves its key out entirely, while Present(null) writes
 * an explicit JSON null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SmsNotificationRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SmsNotificationRequest_InputAdapter : Adapter<SmsNotificationRequest> {
  /**
   * Input types only travel from client to server, so any attempt to decode one fails at once.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SmsNotificationRequest = throw
      Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SmsNotificationRequest,
  ) {
    if (value.messageId is s0_2) {
      writer.name("messageId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.messageId)
    }
    if (value.messageOverrideText is s0_2) {
      writer.name("messageOverrideText")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.messageOverrideText)
    }
    if (value.attributes is s0_2) {
      writer.name("attributes")
      // Read the chain right to left. present unwraps the Optional, and the outer nullable allows
      // a null list. list writes a JSON array, the inner nullable allows null elements, and
      // obj(false) wraps each element in its own object. For example, Present(listOf(null, a))
      // becomes [null, {...}].
      NotificationAttribute_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.attributes)
    }
    if (value.notificationFreezeDuration is s0_2) {
      writer.name("notificationFreezeDuration")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.notificationFreezeDuration)
    }
    if (value.overridePhoneNumber is s0_2) {
      writer.name("overridePhoneNumber")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.overridePhoneNumber)
    }
    if (value.templates is s0_2) {
      writer.name("templates")
      // Unlike attributes, the list itself may be null but its elements may not.
      MessageTemplate_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.templates)
    }
  }
}
