/*
 * Writes a MobilePushRequest as GraphQL input JSON and refuses to read one. toJson checks the six
 * Optional fields in turn. For each one wrapped in Optional.Present, it emits the key and then the
 * value through an adapter chain suited to its type. Nested objects go through
 * MessageOverride_InputAdapter, NotificationAttribute_InputAdapter and
 * MessageTemplate_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MobilePushRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MobilePushRequest_InputAdapter : Adapter<MobilePushRequest> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MobilePushRequest =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MobilePushRequest,
  ) {
    // Optional fields are written only when present.
    if (value.messageId is s0_2) {
      // A field held as Optional.Absent produces no key at all, while Present(null) writes the key
      // with an explicit JSON null.
      writer.name("messageId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.messageId)
    }
    if (value.messageOverride is s0_2) {
      writer.name("messageOverride")
      // obj(false) writes the nested object directly, nullable() permits null, and present()
      // unwraps the Optional before writing.
      MessageOverride_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.messageOverride)
    }
    if (value.notificationFreezeDuration is s0_2) {
      writer.name("notificationFreezeDuration")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notificationFreezeDuration)
    }
    if (value.OverrideSuppressionWindow is s0_2) {
      writer.name("OverrideSuppressionWindow")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.OverrideSuppressionWindow)
    }
    if (value.attributes is s0_2) {
      writer.name("attributes")
      // Read the chain from the inside out: each element is an object, the elements form a JSON
      // array, and the whole array may be null.
      NotificationAttribute_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.attributes)
    }
    if (value.templates is s0_2) {
      writer.name("templates")
      MessageTemplate_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.templates)
    }
  }
}
