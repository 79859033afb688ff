/*
 * Writes a WebPushRequest's messageBody and title as two required string fields into a JSON object
 * the caller has opened. Decoding is rejected because this type only goes outward.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WebPushRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object WebPushRequest_InputAdapter : Adapter<WebPushRequest> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): WebPushRequest {
    // Any read attempt throws, because this adapter has no decoding path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: WebPushRequest,
  ) {
    // Both fields are always written, messageBody first and then title, and that order is the key
    // order in the JSON.
    writer.name("messageBody")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageBody)

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
