/*
 * Writes the three fields of a LiveActivityRegistrationWip, pushToStartToken, deviceId and
 * liveActivityKind, into an open JSON object in that order. There are no Present checks, so every
 * key is sent on every call; reading one throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LiveActivityRegistrationWip
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LiveActivityRegistrationWip]
 */
public object LiveActivityRegistrationWip_InputAdapter : Adapter<LiveActivityRegistrationWip> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveActivityRegistrationWip {
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LiveActivityRegistrationWip): Unit {
    writer.name("pushToStartToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.pushToStartToken)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    // The enum field reuses LiveActivityKindWip_ResponseAdapter.toJson, which writes the value's
    // rawValue string, so this key always carries a string.
    writer.name("liveActivityKind")
    LiveActivityKindWip_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.liveActivityKind)
  }
}
