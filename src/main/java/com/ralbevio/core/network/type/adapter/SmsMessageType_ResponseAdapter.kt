/*
 * Translates SmsMessageType to its rawValue string for JSON output and back through
 * SmsMessageType.safeValueOf when reading.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SmsMessageType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SmsMessageType_ResponseAdapter : Adapter<SmsMessageType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmsMessageType {
      // If nextString returns null, the !! throws NullPointerException before safeValueOf runs.
      val rawValue = reader.nextString()!!
      return SmsMessageType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmsMessageType) {
      writer.value(value.rawValue)
    }
}
