package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignatureResponseType
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object SignatureResponseType_ResponseAdapter : Adapter<SignatureResponseType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignatureResponseType {
      val rawValue = reader.nextString()!!
      return SignatureResponseType.safeValueOf(rawValue)
    }

    /**
     * Emits the raw wire string rather than the Kotlin constant name, matching the string that
     * fromJson passes to safeValueOf.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignatureResponseType) {
      writer.value(value.rawValue)
    }
}
