package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RteProxyInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

public object RteProxyInput_InputAdapter : Adapter<RteProxyInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      RteProxyInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RteProxyInput,
  ) {
    // rteRequest and channel are required and always written; channel is nested as an object.
    writer.name("rteRequest")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.rteRequest)

    writer.name("channel")
    Adapters.obj(RteChannelInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.channel)

    // An absent cacheControl leaves the key out entirely; a present null still writes the key with
    // a null value.
    if (value.cacheControl is Present<*>) {
      writer.name("cacheControl")
      Adapters.present(Adapters.nullable(Adapters.obj(CacheControlInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.cacheControl)
    }

    // Same present-or-omitted rule as cacheControl.
    if (value.inquiryType is Present<*>) {
      writer.name("inquiryType")
      Adapters.present(Adapters.nullable(InquiryType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.inquiryType)
    }
  }
}
