/*
 * Serializes an EmailNotificationRequest in which every field is optional. Each field is written
 * only when its Optional is Present, so an all-Absent request produces no keys at all. Scalars go
 * through the nullable string and int adapters, while messageOverride and the two lists delegate
 * to other input adapters wrapped by obj. Fields appear in the output in the same order as the
 * checks.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EmailNotificationRequest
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

@StabilityInferred(parameters = 1)
object EmailNotificationRequest_InputAdapter : Adapter<EmailNotificationRequest> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EmailNotificationRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EmailNotificationRequest) {
    if (value.sendDefinitionId is s0_2) {
      writer.name("sendDefinitionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sendDefinitionId)
    }
    if (value.messageOverride is s0_2) {
      writer.name("messageOverride")
      MessageOverride_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.messageOverride)
    }
    if (value.emailAddressOverride is s0_2) {
      writer.name("emailAddressOverride")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailAddressOverride)
    }
    if (value.attributes is s0_2) {
      writer.name("attributes")
      // For attributes, obj turns each EmailAttribute into an object, list writes them as a JSON
      // array, nullable allows the whole list to be null, and present unwraps the Optional. For
      // example, two attributes give an array of two objects, each with key and value.
      EmailAttribute_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.attributes)
    }
    if (value.notificationFreezeDuration is s0_2) {
      writer.name("notificationFreezeDuration")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notificationFreezeDuration)
    }
    if (value.templates is s0_2) {
      writer.name("templates")
      MessageTemplate_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.templates)
    }
  }
}
