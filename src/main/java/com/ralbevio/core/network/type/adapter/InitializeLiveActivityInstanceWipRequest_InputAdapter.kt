/*
 * Serializes an InitializeLiveActivityInstanceWipRequest into request JSON as two required string
 * fields. It can only write; reading the type back throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InitializeLiveActivityInstanceWipRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InitializeLiveActivityInstanceWipRequest_InputAdapter : Adapter<InitializeLiveActivityInstanceWipRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitializeLiveActivityInstanceWipRequest {
    // Every call throws, so a response can't be decoded into this request type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitializeLiveActivityInstanceWipRequest) {
    // Both fields are required and are written on every call, activityId and then
    // pushToUpdateToken, as name/value pairs inside an object the caller opens and closes.
    writer.name("activityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.activityId)
    writer.name("pushToUpdateToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.pushToUpdateToken)
  }
}
