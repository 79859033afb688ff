/*
 * Serializes an RteProxyInput into the members of a JSON request object and hands nested values to
 * other adapters. Channel goes to RteChannelInput_InputAdapter, cacheControl to
 * CacheControlInput_InputAdapter and inquiryType to InquiryType_ResponseAdapter. rteRequest and
 * channel are written every time, while cacheControl and inquiryType are written only when their
 * Optional is Present. Reading throws, since the type is input only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RteProxyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RteProxyInput_InputAdapter : Adapter<RteProxyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RteProxyInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RteProxyInput,
  ) {
    writer.name("rteRequest")
    StringAdapter.toJson(writer, customScalarAdapters, value.rteRequest)

    writer.name("channel")
    // obj(false) wraps the member writer so that the channel's name and endpoint land inside their
    // own nested JSON object.
    RteChannelInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.channel)

    // An Absent value writes neither key nor value, so the member is left out. Present(null)
    // passes through nullable() and writes an explicit JSON null.
    if (value.cacheControl is Present) {
      writer.name("cacheControl")
      CacheControlInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.cacheControl)
    }

    if (value.inquiryType is Present) {
      writer.name("inquiryType")
      InquiryType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.inquiryType)
    }
  }
}
