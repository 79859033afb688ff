/*
 * Serializes CallLocationMatchInput into three input fields and refuses deserialization, since
 * fromJson always throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallLocationMatchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [com.ralbevio.core.network.type.CallLocationMatchInput]
 */
public object CallLocationMatchInput_InputAdapter : Adapter<CallLocationMatchInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallLocationMatchInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes callId, callType and memberState in that order into an object the caller has already
   * opened.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallLocationMatchInput,
  ) {
    writer.name("callId")
    StringAdapter.toJson(writer, customScalarAdapters, value.callId)

    writer.name("callType")
    // Here callType is an Int written through IntAdapter, so it goes out as a JSON number, for
    // example 2, not a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.callType)

    writer.name("memberState")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberState)
  }
}
