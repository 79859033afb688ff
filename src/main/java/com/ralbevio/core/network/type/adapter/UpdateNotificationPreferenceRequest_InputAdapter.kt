/*
 * Writes an UpdateNotificationPreferenceRequest as JSON object fields, and throws if asked to read
 * one. Both keys are required and are always written, categoryId first and then channels.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdateNotificationPreferenceRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpdateNotificationPreferenceRequest_InputAdapter :
    Adapter<UpdateNotificationPreferenceRequest> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateNotificationPreferenceRequest {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateNotificationPreferenceRequest,
  ) {
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name("channels")
    // Each channel goes through its own input adapter, wrapped by obj(false) so that every element
    // is opened and closed as a JSON object, and list() turns the collection into a JSON array. An
    // empty list writes [].
    NotificationChannelSettingInput_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.channels)
  }
}
